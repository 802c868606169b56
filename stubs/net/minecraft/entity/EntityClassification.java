// Stand-in for Minecraft 1.16's EntityClassification (net.minecraft.entity.EntityClassification).
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Only CREATURE exists here; the game's enum has more classifications.
	 */
	CREATURE
}
