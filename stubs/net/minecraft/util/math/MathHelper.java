// Stand-in for Minecraft 1.16's MathHelper (net.minecraft.util.math.MathHelper).
package net.minecraft.util.math;

public class MathHelper {
	// cosine
	public static float func_76134_b(float value) {
		// Exact here; the game reads a sine table, so values differ slightly.
		return (float) Math.cos(value);
	}
}
