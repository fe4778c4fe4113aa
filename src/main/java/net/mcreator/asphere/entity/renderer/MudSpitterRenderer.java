/*
 * Draws the mud spitter on the client. When ModelRegistryEvent fires, registerModels binds
 * MudSpitterEntity.entity to a factory. The factory builds a MobRenderer around a new
 * ModelMud_Spitter, with a 0.6 shadow and a GlowingLayer. The layer draws that same model a second
 * time with the glow texture, so the glow pass reuses whatever pose the base pass left on the
 * parts. ModelMud_Spitter hangs four legs and two wings off one Body part, and func_225597_a_
 * flaps the wings with walk speed.
 */
package net.mcreator.asphere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asphere.entity.MudSpitterEntity;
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
public class MudSpitterRenderer {
	/**
	 * Holds no state. registerModels is an instance method, so the event bus only calls it if an
	 * instance of this class has been registered as a listener.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call makes a new model and renderer, so renderers
			// built by separate calls share no model parts.
			RenderingRegistry.registerEntityRenderingHandler(MudSpitterEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMud_Spitter(), 0.6f) {
						{
							// The instance initializer adds the glow layer during construction,
							// passing the renderer itself so the layer can reach this renderer's
							// model.
							this.func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every mud spitter gets the same texture; the entity argument is
							// never read.
							return new ResourceLocation("asphere:textures/mud_spitter.png");
						}
					});
		}
	}

	/**
	 * Adds no geometry of its own; it redraws the parent renderer's model, so the glow texture is
	 * sampled with the same UV layout as the base texture.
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
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("asphere:textures/mud_spitter_glow.png")));
			// The light passed is the same constant on every call rather than packedLightIn, so
			// this pass does not vary with the light where the entity stands; the 1.0F colour
			// values leave the texture untinted.
			this.func_215332_c().func_225598_a_(matrixStackIn, vb, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}

	public static class ModelMud_Spitter extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Leg0;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer Wingleft;
		private final ModelRenderer Wingright;

		public ModelMud_Spitter() {
			// Sets the 64 by 64 texture size that every UV offset below, such as (29, 31), indexes
			// into.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(5.0F, 24.0F, -5.0F);
			// The box is placed relative to the pivot, which centres the cube on x and z. For x, 5
			// + (-10..0) gives -5..5; for z, -5 + (0..10) gives -5..5; for y, 24 + (-10..0) gives
			// 14..24.
			Body.func_78784_a(0, 0).func_228303_a_(-10.0F, -10.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			// This 4 by 4 by 3 box spans z -3 to 0, so it juts out of the body's z 0 face; boxes
			// added to one part move with that part.
			Body.func_78784_a(29, 31).func_228303_a_(-7.0F, -5.0F, -3.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			Leg0 = new ModelRenderer(this);
			// The leg pivots at x -3 and -7 sit 2 either side of x -5, the centre of the body box
			// (x -10 to 0). Their z values of 2 and 8 sit 2 in from each end of its 0 to 10 depth.
			Leg0.func_78793_a(-3.0F, 1.0F, 2.0F);
			// As a child of Body, the leg's pivot is relative to Body's pivot, and it is drawn
			// whenever Body is rendered.
			Body.func_78792_a(Leg0);
			// 0.4363 radians is about 25 degrees of yaw. Leg0 and Leg1 turn in opposite
			// directions, as do Leg2 and Leg3.
			setRotationAngle(Leg0, 0.0F, 0.4363F, 0.0F);
			// Each leg is a flat 8 by 8 by 0 plane. Leg0 and Leg3 extend toward +x from their
			// pivots, and Leg1 and Leg2 toward -x, so all four point away from the body.
			Leg0.func_78784_a(32, 20).func_228303_a_(0.0F, -1.0F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(-7.0F, 1.0F, 2.0F);
			Body.func_78792_a(Leg1);
			setRotationAngle(Leg1, 0.0F, -0.4363F, 0.0F);
			Leg1.func_78784_a(30, 0).func_228303_a_(-8.0F, -1.0F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-7.0F, 1.0F, 8.0F);
			Body.func_78792_a(Leg2);
			setRotationAngle(Leg2, 0.0F, 0.4363F, 0.0F);
			Leg2.func_78784_a(16, 26).func_228303_a_(-8.0F, -1.0F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(-3.0F, 1.0F, 8.0F);
			Body.func_78792_a(Leg3);
			setRotationAngle(Leg3, 0.0F, -0.4363F, 0.0F);
			Leg3.func_78784_a(0, 26).func_228303_a_(0.0F, -1.0F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			Wingleft = new ModelRenderer(this);
			// The wing pivot sits on Body's top face (y -10) at mid-depth (z 5), at the same x as
			// the legs.
			Wingleft.func_78793_a(-3.0F, -10.0F, 5.0F);
			Body.func_78792_a(Wingleft);
			// 0.5236 radians is about 30 degrees; the two wings tilt opposite ways on the z axis.
			// func_225597_a_ writes this same angle, so the tilt lasts only until it first runs.
			setRotationAngle(Wingleft, 0.0F, 0.0F, -0.5236F);
			Wingleft.func_78784_a(12, 20).func_228303_a_(0.0F, 0.0F, -3.0F, 6.0F, 0.0F, 6.0F, 0.0F, false);

			Wingright = new ModelRenderer(this);
			Wingright.func_78793_a(-7.0F, -10.0F, 5.0F);
			Body.func_78792_a(Wingright);
			setRotationAngle(Wingright, 0.0F, 0.0F, 0.5236F);
			Wingright.func_78784_a(0, 20).func_228303_a_(-6.0F, 0.0F, -3.0F, 6.0F, 0.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only Body is rendered directly and its children follow it. The colour arguments are
			// not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles, in radians, in one call; the constructor uses it for the
		 * fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each wing's z angle is a cosine of limbSwing scaled by limbSwingAmount, so both
			// wings rest at 0 while amount is 0. Adding PI puts the left wing in opposite phase:
			// at limbSwing 0 and amount 1, right is cos 0 = 1 and left is cos PI = -1 radian.
			this.Wingright.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Wingleft.field_78808_h = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
		}
	}
}
