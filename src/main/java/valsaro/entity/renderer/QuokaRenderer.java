/*
 * Registers a client-side renderer for QuokaEntity.entity and builds the box model it draws, in
 * the same way as the KiwiBurb renderer. On a ModelRegistryEvent, the handler gives
 * RenderingRegistry a factory that wraps a new ModelQuoka and a fixed texture in a MobRenderer.
 * The ModelQuoka constructor lays out body, legs, arms, head and a three-piece tail, with the tail
 * pieces hung under an empty Tail parent. On each frame, func_225597_a_ turns the head and swings
 * the legs, and func_225598_a_ then draws the seven top-level parts.
 */
package valsaro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import valsaro.entity.QuokaEntity;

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
public class QuokaRenderer {
	/**
	 * As with the KiwiBurb handler, registerModels is not static, so only a registered instance of
	 * this class receives the event.
	 */
	@SuppressWarnings("resource")
	public static class ModelRegisterHandler {

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(QuokaEntity.entity, renderManager -> {
				// Each factory call builds its own ModelQuoka, so angles written during animation
				// belong to that renderer alone.
				return new MobRenderer(renderManager, new ModelQuoka(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every entity, whatever its state.
						return new ResourceLocation("ladys_critter_mod:textures/quoka.png");
					}
				};
			});
		}
	}

	public static class ModelQuoka extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Left_Leg;
		private final ModelRenderer Right_Leg;
		private final ModelRenderer Right_Arm;
		private final ModelRenderer Left_Arm;
		/**
		 * Tail carries no boxes of its own; it exists only to hold Tail_Base, Tail_Middle and
		 * Tail_Tip, which are drawn through it.
		 */
		private final ModelRenderer Tail;
		private final ModelRenderer Tail_Base;
		private final ModelRenderer Tail_Middle;
		private final ModelRenderer Tail_Tip;
		private final ModelRenderer Head;

		public ModelQuoka() {
			field_78090_t = 32;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			// The fractional pivot cancels against the box offsets below; for example, 19.1429
			// plus -0.1429 gives a whole 19, and 0.6429 plus -2.6429 gives -2.
			Body.func_78793_a(-1.5F, 19.1429F, 0.6429F);
			Body.func_78784_a(7, 21).func_228303_a_(-2.5F, -0.1429F, -2.6429F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.1429F, -3.6429F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(14, 10).func_228303_a_(-1.5F, -3.1429F, -5.6429F, 5.0F, 3.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(20, 6).func_228303_a_(-0.5F, -0.1429F, -5.6429F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(16, 15).func_228303_a_(-0.5F, -3.1429F, -3.6429F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(20, 0).func_228303_a_(3.5F, -0.1429F, -2.6429F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(15, 23).func_228303_a_(-0.5F, -1.1429F, 1.3571F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			Left_Leg = new ModelRenderer(this);
			Left_Leg.func_78793_a(-3.5F, 22.5F, 1.25F);
			Left_Leg.func_78784_a(26, 13).func_228303_a_(0.5F, 0.5F, -3.25F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Left_Leg.func_78784_a(10, 10).func_228303_a_(0.5F, -2.5F, -2.25F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Right_Leg = new ModelRenderer(this);
			Right_Leg.func_78793_a(0.5F, 22.5F, 1.25F);
			Right_Leg.func_78784_a(0, 18).func_228303_a_(0.5F, -2.5F, -2.25F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Right_Leg.func_78784_a(26, 9).func_228303_a_(0.5F, 0.5F, -3.25F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Right_Arm = new ModelRenderer(this);
			Right_Arm.func_78793_a(0.5F, 20.5F, -1.5F);
			Right_Arm.func_78784_a(0, 10).func_228303_a_(0.5F, -1.5F, -2.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Left_Arm = new ModelRenderer(this);
			Left_Arm.func_78793_a(-3.5F, 20.5F, -1.5F);
			Left_Arm.func_78784_a(0, 0).func_228303_a_(0.5F, -1.5F, -2.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(-1.5F, 23.8333F, 7.1667F);

			Tail_Base = new ModelRenderer(this);
			// All three tail pieces share this pivot, so Tail's 23.8333 and 7.1667 plus 0.1667 and
			// -9.1667 put their joint at (1.0, 24.0, -2.0); they are siblings rather than a chain,
			// so rotating one does not move the others.
			Tail_Base.func_78793_a(2.5F, 0.1667F, -9.1667F);
			Tail.func_78792_a(Tail_Base);
			setRotationAngle(Tail_Base, -0.2618F, 0.0F, 0.0F);
			Tail_Base.func_78784_a(9, 15).func_228303_a_(-2.0F, -4.0F, 2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			Tail_Middle = new ModelRenderer(this);
			Tail_Middle.func_78793_a(2.5F, 0.1667F, -9.1667F);
			Tail.func_78792_a(Tail_Middle);
			setRotationAngle(Tail_Middle, 0.1745F, 0.0F, 0.0F);
			Tail_Middle.func_78784_a(25, 0).func_228303_a_(-2.0F, -1.0F, 7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Tail_Tip = new ModelRenderer(this);
			Tail_Tip.func_78793_a(2.5F, 0.1667F, -9.1667F);
			Tail.func_78792_a(Tail_Tip);
			// The three tail angles rise from about -15 degrees through 10 to 37.5 degrees, each
			// applied about the same shared pivot.
			setRotationAngle(Tail_Tip, 0.6545F, 0.0F, 0.0F);
			Tail_Tip.func_78784_a(0, 24).func_228303_a_(-2.0F, 3.0F, 8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// As with Body, the fractions cancel against the box offsets: 15.8333 plus -1.8333
			// gives 14.
			Head.func_78793_a(-1.5F, 15.8333F, -3.25F);
			Head.func_78784_a(0, 10).func_228303_a_(-0.5F, -1.8333F, -3.75F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(0, 18).func_228303_a_(-1.5F, 0.1667F, -3.75F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(17, 17).func_228303_a_(2.5F, 0.1667F, -3.75F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(23, 23).func_228303_a_(1.5F, -2.8333F, -1.75F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(15, 0).func_228303_a_(-0.5F, 0.1667F, -4.75F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(23, 16).func_228303_a_(-1.5F, -2.8333F, -1.75F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Seven parts are drawn; the tail pieces arrive through Tail, and the colour arguments
			// are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Left_Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Right_Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Right_Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Left_Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Every call in this file passes 0 for y and z, so only pitch-style x rotations are set on
		 * the tail pieces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@SuppressWarnings("unused")
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head yaw and pitch come in degrees
			this.Head.field_78796_g = netHeadYaw / 57.29577951308232f;
			// For example, a pitch of 45 becomes about 0.7854 radians after the division.
			this.Head.field_78795_f = headPitch / 57.29577951308232f;
			// The left leg uses the same value negated, so the legs mirror each other; the arms
			// and tail get no angle here and keep the rotations set at construction.
			this.Right_Leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount);
			this.Left_Leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount);
		}
	}
}
