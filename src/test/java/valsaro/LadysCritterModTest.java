package valsaro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;

@SuppressWarnings({"rawtypes", "unchecked"})
class LadysCritterModTest {
	static Map<String, EntityType> types = new HashMap<>();
	static Map<String, MobRenderer> renderers = new HashMap<>();

	@BeforeAll
	static void start() throws Exception {
		for (Map.Entry<EntityType<?>, MobRenderer<?, ?>> entry : Main.start(LadysCritterMod.class.getName()).entrySet()) {
			types.put(entry.getKey().getRegistryName(), entry.getKey());
			renderers.put(entry.getKey().getRegistryName(), entry.getValue());
		}
	}

	@Test
	void eachCritterGetsARendererWithItsTextureAtItsModelsSize() throws Exception {
		Map<String, String> textures = new HashMap<>();
		textures.put("kiwi_burb", "ladys_critter_mod:textures/kiwiburb.png");
		textures.put("quoka", "ladys_critter_mod:textures/quoka.png");
		textures.put("red_panda", "ladys_critter_mod:textures/pando.png");
		assertEquals(textures.keySet(), renderers.keySet());
		for (String name : textures.keySet()) {
			MobRenderer renderer = renderers.get(name);
			ResourceLocation location = renderer.func_110775_a(types.get(name).func_200721_a(null));
			assertEquals(textures.get(name), location.toString());
			BufferedImage texture = Main.texture(location);
			assertNotNull(texture, name);
			EntityModel model = renderer.func_217764_d();
			assertEquals(model.field_78090_t, texture.getWidth(), name);
			assertEquals(model.field_78089_u, texture.getHeight(), name);
		}
	}
}
