// Stand-in for Minecraft 1.16's CreatureEntity (net.minecraft.entity.CreatureEntity): the base of a mod's creature.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends Entity {
	/**
	 * Type and world are dropped here; the game's entity keeps both.
	 */
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
	}
}
