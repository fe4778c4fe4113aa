/*
 * Registers a client-side mob renderer for the Tenebrum golem entity, builds its jointed box model
 * and poses it each frame. The model is a tree rooted at Whole: Body hangs from Whole, Chest from
 * Body, and Head and both arms from Chest, while the legs hang from Whole directly. So a pitch on
 * Body leans the whole upper half but leaves the legs alone. The pose method first resets pivots,
 * then sets walking angles, then adds offsets for the stand action, hurt, arm swing and death in
 * that order, all read from the entity. A glowing layer draws the same model a second time with an
 * eye texture.
 */
package net.mcreator.asphere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asphere.entity.TenebrumGolemEntity;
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
public class TenebrumGolemRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TenebrumGolemEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelTenebrum_Golem(), 0.7f) {
					{
						// Added in the instance initializer so the layer is attached as each
						// renderer is built; the layer reaches this renderer's model through its
						// parent.
						func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("asphere:textures/tenebrum_golem.png");
					}
				};
			});
		}
	}

	public static class ModelTenebrum_Golem extends EntityModel<Entity> {
		private final ModelRenderer Whole;
		private final ModelRenderer Body;
		private final ModelRenderer Chest;
		private final ModelRenderer Head;
		private final ModelRenderer Armleft;
		private final ModelRenderer Armright;
		private final ModelRenderer Legleft;
		private final ModelRenderer Legright;

		/**
		 * The pivot values set here are repeated at the top of func_225597_a_, so changing one
		 * without the other makes a part jump once the first pose is computed.
		 */
		public ModelTenebrum_Golem() {
			field_78090_t = 128;
			field_78089_u = 128;

			Whole = new ModelRenderer(this);
			Whole.func_78793_a(0.0F, 23.0F, 0.0F);
			

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -17.0F, 0.0F);
			Whole.func_78792_a(Body);
			Body.func_78784_a(50, 55).func_228303_a_(-6.0F, -6.0F, -3.0F, 12.0F, 6.0F, 6.0F, 0.0F, false);

			Chest = new ModelRenderer(this);
			Chest.func_78793_a(0.0F, -6.0F, 0.0F);
			Body.func_78792_a(Chest);
			Chest.func_78784_a(0, 0).func_228303_a_(-8.0F, -14.0F, -4.0F, 16.0F, 14.0F, 8.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -14.0F, 0.0F);
			Chest.func_78792_a(Head);
			Head.func_78784_a(48, 0).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(56, 42).func_228303_a_(-2.0F, -12.0F, -7.0F, 4.0F, 9.0F, 3.0F, 0.0F, false);

			Armleft = new ModelRenderer(this);
			Armleft.func_78793_a(11.0F, -13.0F, 0.0F);
			Chest.func_78792_a(Armleft);
			Armleft.func_78784_a(28, 22).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 31.0F, 8.0F, 0.0F, false);

			Armright = new ModelRenderer(this);
			Armright.func_78793_a(-11.0F, -13.0F, 0.0F);
			Chest.func_78792_a(Armright);
			Armright.func_78784_a(0, 22).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 31.0F, 8.0F, 0.0F, false);

			Legleft = new ModelRenderer(this);
			Legleft.func_78793_a(4.0F, -17.0F, -1.0F);
			Whole.func_78792_a(Legleft);
			Legleft.func_78784_a(0, 61).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 18.0F, 4.0F, 0.0F, false);

			Legright = new ModelRenderer(this);
			Legright.func_78793_a(-4.0F, -17.0F, 0.0F);
			Whole.func_78792_a(Legright);
			Legright.func_78784_a(56, 20).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 18.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only Whole is drawn directly; every other part is reached as one of its descendants,
			// so a new part must be attached somewhere in that tree to appear.
			Whole.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The cast requires every entity using this model to be a
			// TenebrumGolemEntity.CustomEntity; any other entity throws ClassCastException here.
			TenebrumGolemEntity.CustomEntity entityIn = (TenebrumGolemEntity.CustomEntity) entity;
			float pi = (float) Math.PI;

			// Subtracting the whole tick count leaves the fraction of the current tick, e.g. 100.4
			// minus 100 gives 0.4, which the animation-scale getters below take.
			float partialTicks = ageInTicks - entity.field_70173_aa;

			float headPitchRad = headPitch / (180F / pi);
			float netHeadYawRad = netHeadYaw / (180F / pi);
			float PRlegX = MathHelper.func_76134_b(limbSwing * 0.6F) * limbSwingAmount;
			// The 0.4π phase shift puts the leg lift out of step with the leg swing, so a foot
			// rises while it is partway through its stride rather than at the end.
			float PRlegY = MathHelper.func_76134_b(limbSwing * 0.6F + pi * 0.4F) * limbSwingAmount;
			float FPclock = MathHelper.func_76134_b(limbSwing * 1.2F);

			// Pivots are reset every call because the leg and death code below adds to positions
			// with +=; without the reset those offsets would pile up frame after frame.
			this.Whole.func_78793_a(0.0F, 23.0F, 0.0F);
			this.Body.func_78793_a(0.0F, -17.0F, 0.0F);
			this.Chest.func_78793_a(0.0F, -6.0F, 0.0F);
			this.Armleft.func_78793_a(11.0F, -13.0F, 0.0F);
			this.Armright.func_78793_a(-11.0F, -13.0F, 0.0F);
			this.Legleft.func_78793_a(4.0F, -17.0F, -1.0F);
			this.Legright.func_78793_a(-4.0F, -17.0F, 0.0F);

			// Walking motion
			Head.field_78795_f = headPitchRad - (1F + FPclock * 0.3f) * limbSwingAmount * 0.25f;
			Head.field_78796_g = netHeadYawRad;
			Head.field_78808_h = 0F;
			// Body leans forward while Head and both arms, being its descendants, subtract the
			// same amount to stay level; with limbSwingAmount 1 and FPclock 1 the lean is 1.3 ×
			// 0.25 = 0.325 rad.
			Body.field_78795_f = (1F + FPclock * 0.3f) * limbSwingAmount * 0.25f;
			Body.field_78808_h = 0F;
			Armleft.field_78795_f = -(1F + FPclock * 0.3f) * limbSwingAmount * 0.25f;
			Armleft.field_78808_h = 0F;
			Armright.field_78795_f = -(1F + FPclock * 0.3f) * limbSwingAmount * 0.25f;
			Armright.field_78808_h = 0F;
			this.Legleft.field_78795_f = -PRlegX / 3;
			this.Legleft.field_78796_g = 0.0F;
			// The clamp lets the leg only rise, never sink: PRlegY 0.5 gives −4, kept as −4, while
			// PRlegY −1 gives 8, clamped to 0. Legright uses the opposite sign, so the two feet
			// lift in turn.
			this.Legleft.field_78797_d += MathHelper.func_76131_a(-PRlegY * 8, -6, 0);
			// The forward shift is held within one unit either way: PRlegX 0.5 gives −4, clamped
			// to −1.
			this.Legleft.field_78798_e += MathHelper.func_76131_a(-PRlegX * 8, -1, 1);
			this.Legright.field_78795_f = PRlegX / 3;
			this.Legright.field_78796_g = 0.0F;
			this.Legright.field_78797_d += MathHelper.func_76131_a(PRlegY * 8, -6, 0);
			this.Legright.field_78798_e += MathHelper.func_76131_a(PRlegX * 8, -1, 1);

			// Action1
			float action1Time = 15f;
			if (entityIn.clientSideStandAnimation0[0] > 0.0f) {
				// The ratio is squared before the sine, so the wobble speeds up as the action
				// runs; a ratio of 0.5 gives sin(0.25 × 13π) ≈ −0.707, a head roll of about −0.071
				// rad.
				float sinTime = entityIn.getAnimationScale(partialTicks, 0) / action1Time;
				sinTime *= sinTime;
				Head.field_78808_h += MathHelper.func_76126_a(sinTime * pi * 13) * 0.10F;
			}

			if (entityIn.prevHurtTime > 0) {
				// Squaring the hurt ratio and taking sin(ratio × π) peaks when the squared ratio
				// is 0.5, where head and body rock back by 0.5 and 0.3 rad and the arms go
				// forward.
				float sinTime = entityIn.getHurtAnimationScale(partialTicks) / entityIn.field_70738_aO;
				sinTime *= sinTime;
				Head.field_78795_f += -MathHelper.func_76126_a(sinTime * pi) * 0.50F;
				Body.field_78795_f += -MathHelper.func_76126_a(sinTime * pi) * 0.30F;
				Armleft.field_78795_f += MathHelper.func_76126_a(sinTime * pi) * 0.30F;
				Armright.field_78795_f += MathHelper.func_76126_a(sinTime * pi) * 0.30F;
			}

			if (entityIn.field_70732_aI > 0.0F) {
				// At a swing progress of 0.5 the sine reaches 1, so both arms swing through −3 rad
				// while head and body counter by 0.5 rad.
				float swingProg = entityIn.func_70678_g(partialTicks);
				Head.field_78795_f += MathHelper.func_76126_a(swingProg * pi) * 0.50F;
				Body.field_78795_f += -MathHelper.func_76126_a(swingProg * pi) * 0.50F;
				Armleft.field_78795_f += -MathHelper.func_76126_a(swingProg * pi) * 3.00F;
				Armright.field_78795_f += -MathHelper.func_76126_a(swingProg * pi) * 3.00F;
			}

			int deathTicks = entityIn.getDeathTicks();
			if (deathTicks > 0) {
				// Progress runs 0 to 1 over 80 units of the death scale. Raising it to the 20th
				// power keeps the fall nearly still until the end: 0.5 gives about 0.000001, 0.9
				// about 0.12, and 1 drops Whole by 16 and moves it 8 back.
				float DTprogress = MathHelper.func_76131_a(entityIn.getDeathAnimationScale(partialTicks) / 80f, 0f, 1f);
				// The spin term starts at (1 × 2)³ = 8 and reaches 0 at the end, so the cos and
				// sin wobble of head and body slows as death completes.
				float DrotateProgress = (1f - DTprogress) * 2f;
				DrotateProgress = (float) Math.pow(DrotateProgress, 3);
				DTprogress = (float) Math.pow(DTprogress, 20);
				Whole.field_78797_d += DTprogress * 16f;
				Whole.field_78798_e += DTprogress * 8f;
				Head.field_78795_f += DTprogress * pi / 3 + MathHelper.func_76134_b(DrotateProgress * pi * 1.5f);
				Head.field_78808_h += MathHelper.func_76126_a(DrotateProgress * pi * 1.5f);
				Body.field_78795_f += DTprogress * pi / 6 + MathHelper.func_76126_a(DrotateProgress * pi * 1.5f) * 0.4f;
				Body.field_78808_h += MathHelper.func_76134_b(DrotateProgress * pi * 1.5f) * 0.4f;
				Armleft.field_78795_f += -DTprogress * pi / 2;
				Armleft.field_78808_h += -DTprogress * pi / 4;
				Armright.field_78795_f += -DTprogress * pi / 2;
				Armright.field_78808_h += DTprogress * pi / 4;
				Legleft.field_78795_f += -DTprogress * pi / 2;
				Legleft.field_78796_g += -DTprogress * pi / 6;
				Legright.field_78795_f += -DTprogress * pi / 2;
				Legright.field_78796_g += DTprogress * pi / 6;
			}
		}
	}

	// Layer that renders the eye texture at full brightness.
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {

			super(er);

		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The eye texture gets its own buffer from a separate render type, so the second pass
			// does not draw into the body's buffer.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("asphere:textures/tenebrum_golemeyes.png")));

			// Re-renders the parent renderer's model with the eye texture.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
