// Stand-in for Forge's Dist (net.minecraftforge.api.distmarker.Dist).
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Only CLIENT here; Forge's enum also has DEDICATED_SERVER.
	 */
	CLIENT
}
