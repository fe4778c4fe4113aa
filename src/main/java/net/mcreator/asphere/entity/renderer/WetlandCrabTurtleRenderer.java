/*
 * Registers a client-side mob renderer for the wetland crab turtle entity and builds a small model
 * with a flat shell, a head and four flat legs. All parts are children of Shell, so only Shell is
 * drawn directly. Each frame the legs rock sideways with walking and the head follows the look
 * angles.
 */
package net.mcreator.asphere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asphere.entity.WetlandCrabTurtleEntity;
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
public class WetlandCrabTurtleRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WetlandCrabTurtleEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelWetland_Crab_Turtle(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("asphere:textures/wetland_crab_turtle.png");
					}
				};
			});
		}
	}

	public static class ModelWetland_Crab_Turtle extends EntityModel<Entity> {
		private final ModelRenderer Shell;
		private final ModelRenderer Head;
		private final ModelRenderer Leg0;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;

		public ModelWetland_Crab_Turtle() {
			field_78090_t = 64;
			field_78089_u = 64;

			Shell = new ModelRenderer(this);
			Shell.func_78793_a(0.0F, 23.0F, 0.0F);
			

			// Shell body is a 10 by 3 by 10 box; the second box has zero height, a flat plate
			// reaching from z 5 to z 10 behind it.
			Shell.func_78784_a(0, 0)
					.func_228303_a_(-5.0F, -2.0F, -5.0F, 10.0F, 3.0F, 10.0F, 0.0F, false);
			Shell.func_78784_a(25, 0)
					.func_228303_a_(-2.0F, 0.0F, 5.0F, 4.0F, 0.0F, 5.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, -5.0F);
			Shell.func_78792_a(Head);
			Head.func_78784_a(0, 29)
					.func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			Leg0 = new ModelRenderer(this);
			Leg0.func_78793_a(-4.0F, 1.0F, -4.0F);
			Shell.func_78792_a(Leg0);
			// Each leg is a zero-height 8 by 8 plate, so it shows as a flat sheet that only its
			// roll angle tilts.
			Leg0.func_78784_a(16, 21)
					.func_228303_a_(-5.0F, 0.0F, -4.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(4.0F, 1.0F, -4.0F);
			Shell.func_78792_a(Leg1);
			Leg1.func_78784_a(0, 21)
					.func_228303_a_(-3.0F, 0.0F, -4.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(4.0F, 1.0F, 4.0F);
			Shell.func_78792_a(Leg2);
			Leg2.func_78784_a(16, 13)
					.func_228303_a_(-3.0F, 0.0F, -4.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(-4.0F, 1.0F, 4.0F);
			Shell.func_78792_a(Leg3);
			Leg3.func_78784_a(0, 13)
					.func_228303_a_(-5.0F, 0.0F, -4.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing Shell also draws Head and all four legs, since each was attached to it in
			// the constructor.
			Shell.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Leg2 and Leg3 get equal and opposite roll at frequency 1, so the back pair flaps as
			// mirror images; at limbSwing 0 and limbSwingAmount 1 they reach 1 and −1 rad.
			Leg2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1.0f * limbSwingAmount;
			Leg3.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1.0f * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π flips the cosine sign, so Leg0 always mirrors Leg1: at limbSwing 0 and
			// limbSwingAmount 1, Leg1 is 1 rad and Leg0 is −1 rad. The 0.6662 factor makes the
			// front pair cycle slower than the back.
			Leg0.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			Leg1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
