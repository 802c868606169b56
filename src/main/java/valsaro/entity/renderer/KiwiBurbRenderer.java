/*
 * Registers a client-side renderer for KiwiBurbEntity.entity and builds the box model it draws.
 * When ModelRegisterHandler receives a ModelRegistryEvent, it gives RenderingRegistry a factory
 * that wraps a new ModelKiwiBurb and one fixed texture in a MobRenderer. ModelKiwiBurb builds
 * every part once in its constructor and hangs rotated sub-pieces under Body and Head. On each
 * frame, func_225597_a_ sets the leg and head angles, and then func_225598_a_ draws the four
 * top-level parts.
 */
package valsaro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import valsaro.entity.KiwiBurbEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KiwiBurbRenderer {

	@SuppressWarnings("resource")
	public static class ModelRegisterHandler {


		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs each time the registry asks for a renderer, and each run builds a
			// fresh MobRenderer and a fresh ModelKiwiBurb, so no model state is shared between
			// renderers.
			RenderingRegistry.registerEntityRenderingHandler(KiwiBurbEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKiwiBurb(), 0.5f) {
					// Ignores the entity argument and builds a new ResourceLocation on every call,
					// so every KiwiBurb gets the same texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ladys_critter_mod:textures/kiwiburb.png");
					}
				};
			});
		}
	}

	public static class ModelKiwiBurb extends EntityModel<Entity> {
		private final ModelRenderer Body;
		/**
		 * cube_r1 to cube_r4 are never drawn directly; they are attached to Body or Head with
		 * func_78792_a and reach the buffer only through those parents.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Leg_left;
		private final ModelRenderer Leg_Right;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelKiwiBurb() {
			field_78090_t = 32;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.0F, -2.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 9).func_228303_a_(-2.0F, -8.0F, 2.0F, 5.0F, 4.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(18, 18).func_228303_a_(3.0F, -8.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(12, 18).func_228303_a_(-3.0F, -8.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(22, 2).func_228303_a_(-3.0F, -7.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(8, 21).func_228303_a_(3.0F, -7.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, -5.0F, -6.0F);
			Body.func_78792_a(cube_r1);
			// Angles are in radians, so -0.1745 is about -10 degrees here and 0.0873 is about 5
			// degrees for cube_r2.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(16, 7).func_228303_a_(-3.0F, -3.0F, 9.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, -5.0F, -6.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(12, 13).func_228303_a_(-4.0F, -3.0F, 3.0F, 5.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(14, 0).func_228303_a_(-3.0F, -2.0F, 1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			Leg_left = new ModelRenderer(this);
			Leg_left.func_78793_a(-1.5F, 22.5F, -1.0F);
			Leg_left.func_78784_a(4, 21).func_228303_a_(-0.5F, -3.5F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Leg_left.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Leg_Right = new ModelRenderer(this);
			Leg_Right.func_78793_a(2.5F, 22.5F, -1.0F);
			Leg_Right.func_78784_a(0, 21).func_228303_a_(-0.5F, -3.5F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Leg_Right.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.5F, 17.9595F, -5.1307F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.4595F, -2.6307F);
			Head.func_78792_a(cube_r3);
			// -0.9163 radians is about -52.5 degrees, the steepest tilt in this model.
			setRotationAngle(cube_r3, -0.9163F, 0.0F, 0.0F);
			cube_r3.func_78784_a(14, 23).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			// Added to Head's pivot, this gives (2.0, 24.0, -6.0), so the odd fractions in Head's
			// pivot cancel out here.
			cube_r4.func_78793_a(1.5F, 6.0405F, -0.8693F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 15).func_228303_a_(-3.0F, -8.0F, 2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only these four parents are drawn; the red, green, blue and alpha arguments are not
			// passed on, so parts render with only the given light and overlay.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg_Right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles straight into the part; every call in this file passes 0 for y
		 * and z, so only the x angle varies.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@SuppressWarnings("unused")
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same MathHelper value scaled by limbSwingAmount, with the left leg
			// negated below, so the legs always sit at equal and opposite angles; for example, a
			// value of 0.5 with an amount of 0.8 gives 0.4 and -0.4, and an amount of 0 leaves
			// both at 0.
			this.Leg_Right.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount);
			// head yaw and pitch come in degrees
			this.Head.field_78796_g = netHeadYaw / 57.29577951308232f;
			// Dividing by 57.29577951308232, the number of degrees in a radian, turns a pitch of
			// 90 into about 1.5708.
			this.Head.field_78795_f = headPitch / 57.29577951308232f;
			this.Leg_left.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount);
		}
	}
}
