/*
 * Client-side rendering for RedPandaEntity.entity: a handler registers a factory that wraps a new
 * ModelRedPanda in a MobRenderer and gives every entity one texture. ModelRedPanda builds eight
 * ModelRenderer parts from boxes in its constructor and draws them one after another in
 * func_225598_a_. The model's changing state is the angle fields on those parts, which
 * func_225597_a_ overwrites for the head and legs on each call from the yaw, pitch and limb-swing
 * inputs.
 */
package valsaro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import valsaro.entity.RedPandaEntity;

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

/**
 * Only a holder for the two nested static classes; it has no state of its own, and the OnlyIn
 * marker limits it to the client distribution.
 */
@OnlyIn(Dist.CLIENT)
public class RedPandaRenderer {

	/**
	 * registerModels is an instance method, so with Forge's event bus it is reached only through a
	 * registered instance of this class, not through the class itself.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)

		public void registerModels(ModelRegistryEvent event) {

			// The lambda is a factory: each time it is invoked it builds a new MobRenderer holding
			// its own new ModelRedPanda, so renderers share no model instance.
			RenderingRegistry.registerEntityRenderingHandler(RedPandaEntity.entity,

					renderManager -> new MobRenderer(renderManager, new ModelRedPanda(), 0.5f) {

						// Returns the same texture whatever entity is passed, because the argument
						// is never read.
						public ResourceLocation func_110775_a(Entity entity) {

							// The part before the colon is the resource namespace and the rest is
							// the path inside it. A new ResourceLocation is built on each call.
							return new ResourceLocation("ladys_critter_mod:textures/pando.png");

						}

					}

			);

		}

	}



	/**
	 * Box geometry is fixed in the constructor, and func_225597_a_ changes only Head and the four
	 * legs afterwards, so Body, Neck and Tail keep whatever angle fields they start with unless
	 * setRotationAngle is used on them.
	 */
	public static class ModelRedPanda extends EntityModel<Entity>{

		private final ModelRenderer Head;

		private final ModelRenderer Body;

		private final ModelRenderer Leg_Right_Front;

		private final ModelRenderer Leg_Left_Front;

		private final ModelRenderer Leg_Right_Back;

		private final ModelRenderer Leg_Left_Back;

		private final ModelRenderer Neck;

		private final ModelRenderer Tail;

		public ModelRedPanda() {

			field_78090_t = 64;

			field_78089_u = 64;

			

			Head = new ModelRenderer(this);

			Head.func_78793_a(-3.5F, 16.875F, -6.625F);

			Head.func_78784_a(0, 23).func_228303_a_(-2.5F, -1.875F, -0.375F, 5.0F, 5.0F, 3.0F, 0.0F, false);

			Head.func_78784_a(16, 24).func_228303_a_(-2.5F, -0.875F, -1.375F, 5.0F, 4.0F, 1.0F, 0.0F, false);

			Head.func_78784_a(0, 6).func_228303_a_(-1.5F, 1.125F, -2.375F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			Head.func_78784_a(18, 33).func_228303_a_(-3.5F, -0.875F, 0.625F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Head.func_78784_a(23, 32).func_228303_a_(2.5F, -0.875F, 0.625F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Head.func_78784_a(19, 19).func_228303_a_(-1.5F, -1.875F, -1.375F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			Head.func_78784_a(31, 5).func_228303_a_(0.5F, -2.875F, -0.375F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			Head.func_78784_a(28, 24).func_228303_a_(-2.5F, -2.875F, -0.375F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);

			Body.func_78793_a(0.0F, 24.0F, 0.0F);

			Body.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.0F, -4.0F, 7.0F, 4.0F, 9.0F, 0.0F, false);

			Body.func_78784_a(19, 14).func_228303_a_(-6.0F, -8.0F, -4.0F, 5.0F, 1.0F, 9.0F, 0.0F, false);

			Body.func_78784_a(0, 13).func_228303_a_(-6.0F, -3.0F, -4.0F, 5.0F, 1.0F, 9.0F, 0.0F, false);

			Body.func_78784_a(23, 0).func_228303_a_(-6.0F, -7.0F, 5.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);

			Leg_Right_Front = new ModelRenderer(this);

			Leg_Right_Front.func_78793_a(-1.0F, 22.0F, -3.0F);

			Leg_Right_Front.func_78784_a(19, 13).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			Leg_Left_Front = new ModelRenderer(this);

			Leg_Left_Front.func_78793_a(-5.0F, 22.0F, -3.0F);

			Leg_Left_Front.func_78784_a(26, 27).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			Leg_Right_Back = new ModelRenderer(this);

			Leg_Right_Back.func_78793_a(-1.0F, 22.0F, 4.0F);

			Leg_Right_Back.func_78784_a(0, 13).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			Leg_Left_Back = new ModelRenderer(this);

			Leg_Left_Back.func_78793_a(-6.0F, 22.0F, 4.0F);

			Leg_Left_Back.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			Neck = new ModelRenderer(this);

			Neck.func_78793_a(0.0F, 24.0F, -1.0F);

			Neck.func_78784_a(10, 33).func_228303_a_(-5.0F, -7.0F, -4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			Tail = new ModelRenderer(this);

			Tail.func_78793_a(0.0F, 24.0F, 0.0F);

			Tail.func_78784_a(32, 31).func_228303_a_(-5.0F, -8.0F, 6.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			Tail.func_78784_a(32, 24).func_228303_a_(-5.0F, -9.0F, 8.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			Tail.func_78784_a(32, 7).func_228303_a_(-5.0F, -10.0F, 10.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			Tail.func_78784_a(0, 31).func_228303_a_(-5.0F, -12.0F, 9.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			Tail.func_78784_a(14, 29).func_228303_a_(-5.0F, -14.0F, 8.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			Tail.func_78784_a(23, 5).func_228303_a_(-5.0F, -14.0F, 6.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			Tail.func_78784_a(0, 19).func_228303_a_(-5.0F, -8.0F, 10.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

		}

		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			// Only matrixStack, buffer, packedLight and packedOverlay are passed on to each part.
			// The eight calls are siblings on the same stack, so no part is drawn relative to
			// another.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			Leg_Right_Front.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			Leg_Left_Front.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			Leg_Right_Back.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			Leg_Left_Back.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Overwrites all three angle fields of the given part at once. The values are stored as
		 * given, so callers must pass radians like the rest of the model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}



		/**
		 * Only limbSwing, limbSwingAmount, netHeadYaw and headPitch are read. Example: netHeadYaw
		 * 90 gives 90 / 57.2958, about 1.571, on Head.field_78796_g.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){

			// head angles arrive in degrees, model parts use radians
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);

			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);

			// The front pair share the rate 0.6662, and adding PI puts the left front half a cycle
			// from the right front at 207. limbSwingAmount scales both, so at 0 the front legs get
			// 0.
			this.Leg_Left_Front.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;

			// The back pair use rate 1.0, not 0.6662, and take opposite signs of the same value,
			// so they always mirror each other. With limbSwingAmount 0.5, this leg gets half of
			// MathHelper.func_76134_b(limbSwing) and the left back leg gets the negative.
			this.Leg_Right_Back.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			this.Leg_Left_Back.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.Leg_Right_Front.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}

	}

}
