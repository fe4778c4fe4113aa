/*
 * Draws the mudloid on the client. On ModelRegistryEvent, MudloidEntity.entity is bound to a
 * factory building a MobRenderer with a ModelMudloid, a 0.6 shadow and a GlowingLayer. The layer
 * draws the posed model again with the glow texture under a constant light value. ModelMudloid
 * hangs three tilted plates and boxes, a head, two arms and two legs off one Body part, with every
 * part laid out symmetrically about x -4. Each pose update turns the head toward the look angles
 * and swings the limbs with walk speed.
 */
package net.mcreator.asphere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asphere.entity.MudloidEntity;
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
public class MudloidRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MudloidEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMudloid(), 0.6f) {
						{
							// The layer is attached in the initializer, so it is drawn after the
							// base pass for every mudloid.
							this.func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The texture is the same for every mudloid; the entity is not
							// consulted.
							return new ResourceLocation("asphere:textures/mudloid.png");
						}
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
			IVertexBuilder vb = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("asphere:textures/mudloid_glow.png")));
			// packedLightIn is ignored and the same constant is passed on every call, so the glow
			// does not darken with the surrounding light.
			this.func_215332_c().func_225598_a_(matrixStackIn, vb, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}

	public static class ModelMudloid extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Head;
		private final ModelRenderer Armleft;
		private final ModelRenderer Armright;
		private final ModelRenderer Legleft;
		private final ModelRenderer Legright;

		public ModelMudloid() {
			// The 128 by 128 texture size is larger than the other mud models use, leaving room
			// for this model's extra boxes.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			Body = new ModelRenderer(this);
			// Body's box spans 4 + (-8..0) = -4..4 on x and -3 + (0..6) = -3..3 on z. It is
			// centred on the entity, with x -4 as the model's centre line in Body's own space.
			Body.func_78793_a(4.0F, 18.0F, -3.0F);
			Body.func_78784_a(40, 14).func_228303_a_(-8.0F, -8.0F, 0.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			// This flat 8 by 8 by 0 plane sits high above the body box, at y -23 to -15 relative
			// to Body.
			Body.func_78784_a(0, 45).func_228303_a_(-8.0F, -23.0F, 4.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r2 pivot at x 1 and -9, five units either side of x -4. Their y and
			// z angles are negated copies, so the two plates mirror each other.
			cube_r1.func_78793_a(1.0F, -19.0F, 12.0F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.9778F, 0.6484F, -0.5593F);
			cube_r1.func_78784_a(34, 0).func_228303_a_(-4.0F, 0.0F, 1.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-9.0F, -19.0F, 12.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.9778F, -0.6484F, 0.5593F);
			cube_r2.func_78784_a(40, 28).func_228303_a_(-4.0F, 0.0F, 1.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-4.0F, -11.0F, 3.0F);
			Body.func_78792_a(cube_r3);
			// -0.3054 radians is about 17.5 degrees of forward lean on the x axis, applied to the
			// large 12 by 10 by 10 box centred on x -4.
			setRotationAngle(cube_r3, -0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.0F, -4.0F, 12.0F, 10.0F, 10.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(-5.0F, -13.0F, 0.0F);
			Body.func_78792_a(Head);
			// The head box spans -5 + (-2..4) = -7..-1 on x, centred on -4, and reaches 8 units
			// forward from its pivot.
			Head.func_78784_a(32, 37).func_228303_a_(-2.0F, -3.0F, -8.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);

			Armleft = new ModelRenderer(this);
			Armleft.func_78793_a(4.5F, -13.0F, 3.5F);
			Body.func_78792_a(Armleft);
			Armleft.func_78784_a(20, 20).func_228303_a_(-2.5F, -1.0F, -2.5F, 5.0F, 20.0F, 5.0F, 0.0F, false);

			Armright = new ModelRenderer(this);
			// The arm pivots at 4.5 and -12.5 sit 8.5 either side of x -4. Each arm box runs y -1
			// to 19 from a pivot at y -13, so its lower end is at y 6, the same height as the
			// legs' lower ends (0 + 6).
			Armright.func_78793_a(-12.5F, -13.0F, 3.5F);
			Body.func_78792_a(Armright);
			Armright.func_78784_a(0, 20).func_228303_a_(-2.5F, -1.0F, -2.5F, 5.0F, 20.0F, 5.0F, 0.0F, false);

			Legleft = new ModelRenderer(this);
			Legleft.func_78793_a(-2.0F, 0.0F, 3.0F);
			Body.func_78792_a(Legleft);
			Legleft.func_78784_a(16, 45).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Legright = new ModelRenderer(this);
			// The leg pivots at x -2 and -6 sit 2 either side of the centre line x -4.
			Legright.func_78793_a(-6.0F, 0.0F, 3.0F);
			Body.func_78792_a(Legright);
			Legright.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering Body draws every child part; the colour arguments are not used.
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
			// Dividing degrees by 180/π converts them to radians: a netHeadYaw of 90 gives π/2 ≈
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both arms get the same angle, and both legs get the same angle (the -1.0F sign on
			// each). All four scale with limbSwingAmount, so they hold at 0 when it is 0.
			this.Armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Legleft.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
			this.Legright.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
			this.Armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
