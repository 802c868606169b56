// Stand-in for Minecraft 1.16's IVertexBuilder (com.mojang.blaze3d.vertex.IVertexBuilder): receives the positions drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * Returns nothing here; the game's method returns the builder for chaining.
	 */
	void func_225582_a_(double x, double y, double z);
}
