// Stand-in for Minecraft 1.16's MobRenderer (net.minecraft.client.renderer.entity.MobRenderer): a model and the texture it is drawn with.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> {
	private final M model;

	/**
	 * The manager and shadowSize are ignored here; the game keeps both.
	 */
	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		this.model = model;
	}

	public M func_217764_d() {
		return model;
	}

	// the entity's texture
	public abstract ResourceLocation func_110775_a(T entity);
}
