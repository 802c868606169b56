/*
 * Builds the kiwi_burb creature type once, in a static field the mod registers, from a factory
 * that calls the plain creature subclass's constructor.
 */
package valsaro.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class KiwiBurbEntity {
	public static EntityType entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("kiwi_burb").setRegistryName("kiwi_burb");

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
