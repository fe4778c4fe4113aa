/*
 * Registers the client-side renderer for SwampCrabEntity and defines its model: a MobRenderer with
 * a 0.4 shadow size, one fixed texture and one ModelSwamp_Crab. The constructor builds a single
 * tree rooted at Body, with two claws and six legs hung beneath it, so the render method needs to
 * draw only Body. On each frame, func_225597_a_ swings the legs about their z axis and turns Body
 * about its y axis, all scaled by limbSwingAmount. The claws keep the fixed angles set at
 * construction.
 */
package net.mcreator.asphere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asphere.entity.SwampCrabEntity;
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
public class SwampCrabRenderer {
	/**
	 * registerModels is non-static, so a handler instance must be registered on the event bus for
	 * it to be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A single ModelSwamp_Crab is built per renderer and shared by every crab drawn; its
			// angles are rewritten per entity in func_225597_a_.
			RenderingRegistry.registerEntityRenderingHandler(SwampCrabEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSwamp_Crab(), 0.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("asphere:textures/swamp_crab.png");
						}
					});
		}
	}

	public static class ModelSwamp_Crab extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Claw;
		private final ModelRenderer Claw2;
		private final ModelRenderer Leg0;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg4;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg5;

		public ModelSwamp_Crab() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 20.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, -4.0F, 10.0F, 6.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 42).func_228303_a_(-3.0F, -8.0F, -2.0F, 6.0F, 4.0F, 0.0F, 0.0F, false);

			Claw = new ModelRenderer(this);
			Claw.func_78793_a(-7.0F, -2.0F, -2.0F);
			Body.func_78792_a(Claw);
			// 0.2618 rad is 15 degrees of x tilt and -0.3927 rad is -22.5 degrees of y turn. Claw2
			// below uses the same x tilt and the opposite y turn, at x = 7 instead of -7, so the
			// two claws mirror each other.
			setRotationAngle(Claw, 0.2618F, -0.3927F, 0.0F);
			Claw.func_78784_a(34, 29).func_228303_a_(-1.0F, -3.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			Claw.func_78784_a(15, 17).func_228303_a_(-1.0F, -3.0F, -11.0F, 3.0F, 3.0F, 9.0F, 0.0F, false);
			Claw.func_78784_a(29, 7).func_228303_a_(-1.0F, 0.0F, -9.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);

			Claw2 = new ModelRenderer(this);
			Claw2.func_78793_a(7.0F, -2.0F, -2.0F);
			Body.func_78792_a(Claw2);
			setRotationAngle(Claw2, 0.2618F, 0.3927F, 0.0F);
			Claw2.func_78784_a(20, 29).func_228303_a_(-2.0F, -3.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			Claw2.func_78784_a(0, 14).func_228303_a_(-2.0F, -3.0F, -11.0F, 3.0F, 3.0F, 9.0F, 0.0F, false);
			Claw2.func_78784_a(0, 26).func_228303_a_(-2.0F, 0.0F, -9.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);

			// Leg0, Leg1 and Leg2 have rotation points at x = 4 with boxes reaching out to +6,
			// while Leg3 and Leg4 sit at x = -4 with boxes reaching to -6. The z values of the
			// points, -2, 0 and 2, space the legs from front to back.
			Leg0 = new ModelRenderer(this);
			Leg0.func_78793_a(4.0F, 0.0F, -2.0F);
			Body.func_78792_a(Leg0);
			Leg0.func_78784_a(28, 39).func_228303_a_(0.0F, -1.0F, -1.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(-4.0F, 0.0F, -2.0F);
			Body.func_78792_a(Leg3);
			Leg3.func_78784_a(0, 36).func_228303_a_(-6.0F, -1.0F, -1.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(4.0F, 0.0F, 0.0F);
			Body.func_78792_a(Leg1);
			Leg1.func_78784_a(39, 23).func_228303_a_(0.0F, -1.0F, 0.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(-4.0F, 0.0F, 0.0F);
			Body.func_78792_a(Leg4);
			Leg4.func_78784_a(30, 17).func_228303_a_(-6.0F, -1.0F, 0.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(4.0F, 0.0F, 2.0F);
			Body.func_78792_a(Leg2);
			Leg2.func_78784_a(14, 39).func_228303_a_(0.0F, -1.0F, 0.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);

			Leg5 = new ModelRenderer(this);
			Leg5.func_78793_a(4.0F, 0.0F, 2.0F);
			Body.func_78792_a(Leg5);
			Leg5.func_78784_a(28, 0).func_228303_a_(-14.0F, -1.0F, 0.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only Body is drawn directly; the claws and legs are reached as its children, so a
			// part not attached to Body would not appear.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Every leg gets the same MathHelper value of limbSwing, times limbSwingAmount. Only
			// the sign differs: Leg4 and Leg1 use -1 and the rest use +1, so those two swing
			// opposite to the others. The factors of 1.0 leave the value unchanged, and a
			// limbSwingAmount of 0 puts every leg at 0.
			this.Leg2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg3.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg4.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Leg5.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg0.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Body uses the 0.6662 rate with a π offset, unlike the legs' plain limbSwing. Because
			// the legs are children of Body, this y turn carries them too, on top of their own z
			// swing.
			this.Body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
