// Stand-in for Minecraft 1.16's EntityType (net.minecraft.entity.EntityType), with Forge's registry name.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityType<T extends Entity> {
	private final IFactory<T> factory;
	private String registryName;

	private EntityType(IFactory<T> factory) {
		this.factory = factory;
	}

	public EntityType<T> setRegistryName(String name) {
		registryName = name;
		return this;
	}

	/**
	 * Gives the bare name as a String; Forge's getRegistryName gives a ResourceLocation carrying
	 * the mod's namespace.
	 */
	public String getRegistryName() {
		return registryName;
	}

	// creates an entity of this type
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * Ignores the classification.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		// builds the type
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory);
		}
	}
}
