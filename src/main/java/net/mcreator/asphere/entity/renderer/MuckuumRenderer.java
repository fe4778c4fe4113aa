/*
 * Registers a client-side renderer for MuckuumEntity.entity and defines its four-legged box model.
 * The event handler gives RenderingRegistry a factory that pairs a MobRenderer with a new
 * ModelMuckuum and a fixed texture. The constructor builds a tree once: Body holds Head and four
 * legs, and Head holds Mouth. Each frame func_225597_a_ overwrites the leg, head and body angles
 * from movement and look inputs, and func_225598_a_ draws everything by drawing Body.
 */
package net.mcreator.asphere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asphere.entity.MuckuumEntity;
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
public class MuckuumRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call makes its own MobRenderer and ModelMuckuum; 0.5f is the shadow
			// size given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(MuckuumEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMuckuum(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("asphere:textures/muckuum.png");
					}
				};
			});
		}
	}

	public static class ModelMuckuum extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Mouth;
		private final ModelRenderer Leg0;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;

		public ModelMuckuum() {
			// These values are set before any part is created, and every offset given to
			// func_78784_a below stays under 128.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 12.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-7.0F, -6.0F, -8.0F, 14.0F, 12.0F, 16.0F, 0.0F, false);
			Body.func_78784_a(0, 28).func_228303_a_(-5.0F, -9.0F, -7.0F, 10.0F, 3.0F, 10.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 1.0F, -8.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(34, 35).func_228303_a_(-5.0F, -5.0F, -6.0F, 10.0F, 9.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(30, 28).func_228303_a_(-3.0F, -6.0F, -5.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);

			Mouth = new ModelRenderer(this);
			Mouth.func_78793_a(0.0F, 1.0F, -6.0F);
			// Mouth hangs from Head, which hangs from Body, so head turns set in func_225597_a_
			// carry the mouth even though it has no angles of its own.
			Head.func_78792_a(Mouth);
			Mouth.func_78784_a(44, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			Mouth.func_78784_a(0, 41).func_228303_a_(-4.0F, 7.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			Leg0 = new ModelRenderer(this);
			// The front pair Leg0/Leg1 pivots at x ±3.5, z -5, and the back pair Leg2/Leg3 at x
			// ±6.5, z 5. All four are children of Body, so Body's yaw swings them with it.
			Leg0.func_78793_a(3.5F, 6.0F, -5.0F);
			Body.func_78792_a(Leg0);
			Leg0.func_78784_a(57, 55).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Leg0.func_78784_a(32, 50).func_228303_a_(-1.5F, 3.0F, -3.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(-3.5F, 6.0F, -5.0F);
			Body.func_78792_a(Leg1);
			Leg1.func_78784_a(0, 9).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Leg1.func_78784_a(16, 50).func_228303_a_(-1.5F, 3.0F, -3.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(6.5F, 4.0F, 5.0F);
			Body.func_78792_a(Leg2);
			Leg2.func_78784_a(57, 25).func_228303_a_(-1.5F, -1.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			Leg2.func_78784_a(0, 50).func_228303_a_(-1.5F, 4.0F, -1.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(-6.5F, 4.0F, 5.0F);
			Body.func_78792_a(Leg3);
			Leg3.func_78784_a(48, 50).func_228303_a_(-1.5F, -1.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			Leg3.func_78784_a(0, 0).func_228303_a_(-1.5F, 4.0F, -1.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only Body is drawn; Head, Mouth and the legs are reached through it as children.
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
			// Leg2 and Leg3 use the same term with signs +1 and -1, so they swing against each
			// other. Leg1 uses exactly Leg3's expression and moves in step with it.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 45 gives about 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Leg0 and Body use the 0.6662 rate shifted by π rather than the rate of 1 the other
			// legs use, so they are not locked to the other legs. When limbSwingAmount is 0 every
			// leg and the body yaw fall to 0, but the head still follows netHeadYaw and headPitch.
			this.Leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
			this.Body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
