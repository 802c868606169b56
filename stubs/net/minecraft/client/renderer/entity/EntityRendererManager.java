// Stand-in for Minecraft 1.16's EntityRendererManager (net.minecraft.client.renderer.entity.EntityRendererManager): the renderers by entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	/**
	 * Holds MobRenderer values here; the game's map holds any EntityRenderer.
	 */
	public final Map<EntityType<?>, MobRenderer<?, ?>> field_78729_o = new HashMap<>();
}
