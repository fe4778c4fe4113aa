/*
 * Draws the mudling on the client. On ModelRegistryEvent, MudlingEntity.entity is bound to a
 * factory that makes a MobRenderer with a ModelMudling and a 0.4 shadow. Each renderer also gets a
 * GlowingLayer, which draws the already posed model again with the mudling glow texture.
 * ModelMudling hangs head, arms and legs off a single Body part. Rendering Body draws the whole
 * mob, and rotating Body in func_225597_a_ tilts everything attached to it.
 */
package net.mcreator.asphere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asphere.entity.MudlingEntity;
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
public class MudlingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MudlingEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMudling(), 0.4f) {
						{
							// Added in the anonymous class's initializer, so the layer exists
							// before the renderer is first used.
							this.func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every mudling uses the same texture, whatever entity is passed.
							return new ResourceLocation("asphere:textures/mudling.png");
						}
					});
		}
	}

	/**
	 * Each renderer file has its own private copy of this layer, so changes here affect only the
	 * mudling.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder vb = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("asphere:textures/mudling_glow.png")));
			// A constant light value is used in place of packedLightIn, so the glow pass ignores
			// the light level at the entity.
			this.func_215332_c().func_225598_a_(matrixStackIn, vb, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}

	public static class ModelMudling extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Armleft;
		private final ModelRenderer Armright;
		private final ModelRenderer Legleft;
		private final ModelRenderer Legright;

		public ModelMudling() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			Body = new ModelRenderer(this);
			// The box is centred on the pivot: with pivot y 18 and box y -4..4, Body spans y 14 to
			// 22 and x, z -4 to 4.
			Body.func_78793_a(0.0F, 18.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// The head's pivot is on Body's top face (y -4), toward the back (z 3). Its box spans
			// z -5 to 1 from there, so an x rotation swings the front edge about a hinge near the
			// rear.
			Head.func_78793_a(0.0F, -4.0F, 3.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(0, 16).func_228303_a_(-3.0F, -2.0F, -5.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);

			Armleft = new ModelRenderer(this);
			// The arms pivot at x ±5, one unit outside Body's ±4 sides. Their boxes run z -7 to 1,
			// so they reach forward from the pivot.
			Armleft.func_78793_a(5.0F, -1.0F, 1.0F);
			Body.func_78792_a(Armleft);
			Armleft.func_78784_a(0, 24).func_228303_a_(-1.0F, -1.0F, -7.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			Armright = new ModelRenderer(this);
			Armright.func_78793_a(-5.0F, -1.0F, 1.0F);
			Body.func_78792_a(Armright);
			Armright.func_78784_a(16, 16).func_228303_a_(-1.0F, -1.0F, -7.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			Legleft = new ModelRenderer(this);
			// Leg pivots sit on Body's bottom face (y 4). The left box, 3 + (-2.5..0.5), spans x
			// 0.5..3.5; the right box, -2 + (-1.5..1.5), spans -3.5..-0.5. So the legs are mirror
			// images about x 0 even though their pivots differ.
			Legleft.func_78793_a(3.0F, 4.0F, 0.0F);
			Body.func_78792_a(Legleft);
			Legleft.func_78784_a(12, 26).func_228303_a_(-2.5F, -1.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			Legright = new ModelRenderer(this);
			Legright.func_78793_a(-2.0F, 4.0F, 0.0F);
			Body.func_78792_a(Legright);
			Legright.func_78784_a(24, 0).func_228303_a_(-1.5F, -1.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only Body is drawn directly and its children follow it; the colour arguments are
			// dropped.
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
			// Head and Body use the same phase, so they rock together. The legs use a multiplier
			// of 1.0 instead of 0.6662, so one leg cycle takes 2π ≈ 6.28 units of limbSwing
			// against about 9.43 for the head. The legs therefore step faster than the head bobs.
			this.Head.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			// The opposite signs put the legs half a cycle apart: with cos = 0.5 and amount 1,
			// left is -0.5 and right is 0.5 radians.
			this.Legleft.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
			this.Legright.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
			// All parts are Body's children, so this z angle sways the whole model side to side.
			Body.field_78808_h = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
		}
	}
}
