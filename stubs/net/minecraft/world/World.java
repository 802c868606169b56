// Stand-in for Minecraft 1.16's World (net.minecraft.world.World).
package net.minecraft.world;

public abstract class World {
}
