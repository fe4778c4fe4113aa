/*
 * Registers a client-side renderer for MudBeastEntity.entity that draws its model with a base
 * texture and again through GlowingLayer with a second texture at a fixed light value. The factory
 * creates a MobRenderer for each call, attaches a GlowingLayer to it in an instance initializer,
 * and pairs it with a fresh ModelMud_Beast. The model's part tree is built once: Body holds Head
 * and two arms, and Head holds Jaw. func_225597_a_ rewrites the head, jaw and arm angles from
 * movement and look inputs, and both drawing passes read those stored angles.
 */
package net.mcreator.asphere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asphere.entity.MudBeastEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MudBeastRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MudBeastEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMud_Beast(), 0.9f) {
					{
						// This runs for each renderer the factory builds, so each renderer gets
						// exactly one GlowingLayer. It passes the renderer itself so the layer can
						// reach that renderer's model.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("asphere:textures/mud_beast.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Renders the glow texture at full brightness
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("asphere:textures/mud_beast_glow.png")));
			// The renderer's model is drawn with the constant light 15728640 instead of
			// packedLightIn, and with colour 1,1,1,1. The model is not posed here, so it uses
			// whatever angles func_225597_a_ last left in the parts.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1,
					1, 1, 1);
		}
	}

	public static class ModelMud_Beast extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Jaw;
		private final ModelRenderer Armleft;
		private final ModelRenderer Armright;

		public ModelMud_Beast() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			// Body's pivot is at x 12 and its main box spans x -24 to 0, so the box lands at -12
			// to 12, centred on the model axis. Head's pivot at x -12 below puts the head on that
			// same centre.
			Body.func_78793_a(12.0F, 6.0F, -8.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-24.0F, -20.0F, 0.0F, 24.0F, 20.0F, 16.0F, 0.0F, false);
			Body.func_78784_a(70, 24).func_228303_a_(-20.0F, 0.0F, 2.0F, 16.0F, 8.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(68, 74).func_228303_a_(-20.0F, 8.0F, 2.0F, 16.0F, 6.0F, 12.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(-12.0F, -12.0F, -1.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(80, 44).func_228303_a_(-5.0F, -6.0F, -7.0F, 10.0F, 6.0F, 8.0F, 0.0F, false);

			Jaw = new ModelRenderer(this);
			// Jaw is a child of Head, so head yaw and pitch carry it, and its own angle from
			// func_225597_a_ adds on top.
			Jaw.func_78793_a(0.0F, 1.0F, 0.0F);
			Head.func_78792_a(Jaw);
			Jaw.func_78784_a(64, 0).func_228303_a_(-6.0F, -1.0F, -9.0F, 12.0F, 6.0F, 10.0F, 0.0F, false);

			Armleft = new ModelRenderer(this);
			// Arm pivots at x 5 and -29 inside Body land at 17 and -17, one on each side of the
			// centre. Each arm's 40-tall box runs from y -3 to 37, so it hangs mostly below its
			// pivot and swings from the top.
			Armleft.func_78793_a(5.0F, -19.0F, 5.0F);
			Body.func_78792_a(Armleft);
			Armleft.func_78784_a(40, 36).func_228303_a_(-5.0F, -3.0F, -5.0F, 10.0F, 40.0F, 10.0F, 0.0F, false);
			Armleft.func_78784_a(24, 86).func_228303_a_(-3.0F, -16.0F, -3.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			Armleft.func_78784_a(64, 92).func_228303_a_(0.0F, -11.0F, -4.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			Armleft.func_78784_a(48, 86).func_228303_a_(-5.0F, -11.0F, 0.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			Armright = new ModelRenderer(this);
			Armright.func_78793_a(-29.0F, -19.0F, 5.0F);
			Body.func_78792_a(Armright);
			Armright.func_78784_a(0, 36).func_228303_a_(-5.0F, -3.0F, -5.0F, 10.0F, 40.0F, 10.0F, 0.0F, false);
			Armright.func_78784_a(0, 86).func_228303_a_(-3.0F, -16.0F, -3.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			Armright.func_78784_a(80, 58).func_228303_a_(-4.0F, -11.0F, -4.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			Armright.func_78784_a(0, 0).func_228303_a_(1.0F, -11.0F, 0.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only Body is drawn; Head, Jaw and both arms are reached through it as children.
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
			// Jaw uses the 0.6662 rate shifted by π. With limbSwingAmount 0 it returns to its
			// constructed angle.
			this.Jaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians: a headPitch of 30 gives about 0.524.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms share one term with signs -1 and +1, so they always swing against each
			// other, and both come to rest at 0 when limbSwingAmount is 0.
			this.Armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
