/*
 * Tests the critter mod through the stub client. start runs the mod once and keeps each type and
 * renderer by registry name. The tests then pose each shared model, compare the box corners it
 * draws and read its parts by reflection.
 */
package valsaro;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;

@SuppressWarnings({"rawtypes", "unchecked"})
class LadysCritterModTest {
	// Registry names by index 0 to 2; the arrays below are parallel to this one.
	static final String[] critters = {"kiwi_burb", "quoka", "red_panda"};
	static final String[] textures = {"kiwiburb", "quoka", "pando"};
	// Eight corners are drawn per box, so red_panda's 24 boxes should give 192 corners.
	static final int[] boxes = {15, 22, 24};
	// Leg field names in left, right pairs; the step test compares entry 0 with 1 and entry 2 with
	// 3.
	static final String[][] legs = {{"Leg_left", "Leg_Right"}, {"Left_Leg", "Right_Leg"}, {"Leg_Left_Front", "Leg_Right_Front", "Leg_Left_Back", "Leg_Right_Back"}};
	static Map<String, EntityType> types = new HashMap<>();
	static Map<String, MobRenderer> renderers = new HashMap<>();

	@BeforeAll
	static void start() throws Exception {
		// Keys both maps by registry name; a type without a renderer is kept with a null value and
		// fails the first test.
		for (Map.Entry<EntityType<?>, MobRenderer<?, ?>> entry : Main.start(LadysCritterMod.class.getName()).entrySet()) {
			types.put(entry.getKey().getRegistryName(), entry.getKey());
			renderers.put(entry.getKey().getRegistryName(), entry.getValue());
		}
	}

	static EntityModel model(int critter) {
		return renderers.get(critters[critter]).func_217764_d();
	}

	static double[][] posed(int critter, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch) {
		// Passes a null entity and ageInTicks 0; a model that reads the entity would throw.
		model(critter).func_225597_a_(null, limbSwing, limbSwingAmount, 0, netHeadYaw, headPitch);
		return Main.draw(model(critter)).toArray(new double[0][]);
	}

	static ModelRenderer part(int critter, String name) throws ReflectiveOperationException {
		// getDeclaredField looks only at the model's own class, so a part declared in a superclass
		// is not found.
		Field field = model(critter).getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model(critter));
	}

	@Test
	void eachCritterGetsARendererWithItsTextureAtItsModelsSize() throws Exception {
		assertEquals(new HashSet<>(Arrays.asList(critters)), renderers.keySet());
		for (int critter = 0; critter < 3; critter++) {
			assertNotNull(renderers.get(critters[critter]), critters[critter]);
			ResourceLocation location = renderers.get(critters[critter]).func_110775_a(types.get(critters[critter]).func_200721_a(null));
			assertEquals("ladys_critter_mod:textures/" + textures[critter] + ".png", location.toString());
			BufferedImage texture = Main.texture(location);
			assertNotNull(texture, critters[critter]);
			assertEquals(model(critter).field_78090_t, texture.getWidth(), critters[critter]);
			assertEquals(model(critter).field_78089_u, texture.getHeight(), critters[critter]);
		}
	}

	@Test
	void eachModelAtRestDrawsAllItsBoxes() {
		for (int critter = 0; critter < 3; critter++) {
			assertEquals(boxes[critter] * 8, posed(critter, 0, 0, 0, 0).length, critters[critter]);
		}
	}

	@Test
	void aHeadTurnMovesTheHeadAndNothingElse() throws Exception {
		for (int critter = 0; critter < 3; critter++) {
			double[][] rest = posed(critter, 0, 0, 0, 0);
			assertFalse(Arrays.deepEquals(rest, posed(critter, 0, 0, 45, 20)), critters[critter]);
			// Zeroes the head's X and Y rotation without reposing, so the next draw must equal
			// rest if the turn moved only the head.
			part(critter, "Head").field_78795_f = part(critter, "Head").field_78796_g = 0;
			assertArrayEquals(rest, Main.draw(model(critter)).toArray(), critters[critter]);
		}
	}

	@Test
	void aStepSwingsTheLeftAndRightLegsOppositeWays() throws Exception {
		for (int critter = 0; critter < 3; critter++) {
			posed(critter, 0.5f, 1, 0, 0);
			for (int leg = 0; leg < legs[critter].length; leg += 2) {
				// The product is negative only when the pair's X rotations have opposite signs; a
				// zero on either leg fails.
				assertTrue(part(critter, legs[critter][leg]).field_78795_f * part(critter, legs[critter][leg + 1]).field_78795_f < 0, legs[critter][leg]);
			}
		}
	}
}
