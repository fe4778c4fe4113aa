/*
 * Registers the client-side renderer for SwampLurkerEntity and defines its model: a MobRenderer
 * with a 1.7 shadow size and one ModelSwamp_Lurker. The model has two independent roots. Head
 * carries four angled flat pieces, and Body starts the chain Body → Body2 → Body3 → Body4, where
 * each link's rotation point sits 12 or 12.5 units behind its parent's. The render method draws
 * both roots; func_225597_a_ aims Head from the head angles and bends the body chain from the limb
 * swing.
 */
package net.mcreator.asphere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asphere.entity.SwampLurkerEntity;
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
public class SwampLurkerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds one ModelSwamp_Lurker per renderer, so every lurker shares the
			// same parts and has its angles set again before it is drawn.
			RenderingRegistry.registerEntityRenderingHandler(SwampLurkerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSwamp_Lurker(), 1.7f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("asphere:textures/swamp_lurker.png");
						}
					});
		}
	}

	public static class ModelSwamp_Lurker extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Body;
		private final ModelRenderer Body2;
		private final ModelRenderer Body3;
		private final ModelRenderer Body4;

		public ModelSwamp_Lurker() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 21.0F, -9.0F);
			Head.func_78784_a(28, 50).func_228303_a_(-3.0F, -3.0F, -11.0F, 6.0F, 6.0F, 12.0F, 0.0F, false);
			Head.func_78784_a(0, 42).func_228303_a_(-10.0F, -10.0F, 0.0F, 20.0F, 20.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -11.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);

			// cube_r1 and cube_r2 mirror each other at x = 3 and x = -3, with y turns of -0.6981
			// and 0.6981 rad (40 degrees). cube_r3 and cube_r4 do the same vertically at y = 9 and
			// y = -3, with x tilts of ±0.5236 rad (30 degrees).
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.6981F, 0.0F);
			cube_r1.func_78784_a(0, 10).func_228303_a_(0.0F, -3.0F, 0.0F, 10.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.6981F, 0.0F);
			cube_r2.func_78784_a(52, 50).func_228303_a_(-10.0F, -3.0F, 0.0F, 10.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 9.0F, 0.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5236F, 0.0F, 0.0F);
			cube_r3.func_78784_a(32, 20).func_228303_a_(-3.0F, -6.0F, 3.0F, 6.0F, 10.0F, 0.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -3.0F, 0.0F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.5236F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 16).func_228303_a_(-3.0F, -10.0F, 0.0F, 6.0F, 10.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 62).func_228303_a_(-3.0F, -10.0F, 0.0F, 6.0F, 10.0F, 0.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 21.0F, -8.0F);
			Body.func_78784_a(44, 8).func_228303_a_(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 12.0F, 0.0F, false);

			// Each body link is placed at z = 12 in its parent's frame, which is the depth of the
			// parent's 12-deep box, so the links join end to end. Body4 uses 12.5 and starts its
			// box at -0.5, which lands its front face at the same join.
			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 12.0F);
			Body.func_78792_a(Body2);
			Body2.func_78784_a(0, 20).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 12.0F, 0.0F, false);

			Body3 = new ModelRenderer(this);
			Body3.func_78793_a(0.0F, 0.0F, 12.0F);
			Body2.func_78792_a(Body3);
			Body3.func_78784_a(40, 30).func_228303_a_(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 12.0F, 0.0F, false);

			Body4 = new ModelRenderer(this);
			Body4.func_78793_a(0.0F, 0.0F, 12.5F);
			Body3.func_78792_a(Body4);
			Body4.func_78784_a(54, 58).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 10.0F, 0.0F, false);
			Body4.func_78784_a(0, 0).func_228303_a_(-9.0F, 0.0F, 5.5F, 18.0F, 0.0F, 20.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Head and Body are separate roots, so turning Head in func_225597_a_ does not move
			// the body chain, and the chain's bending does not move Head.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
			// Degrees become radians here; for example, a headPitch of 30 gives 30 / 57.2958 ≈
			// 0.5236.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All four body angles share one value from limbSwing * 0.6662 offset by π and scaled
			// by limbSwingAmount. Body and Body2 take it about z, and Body3 and Body4 take it
			// about x. Because the links are chained, Body4 ends up with all four rotations
			// composed.
			this.Body4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Body2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Body3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Body.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
