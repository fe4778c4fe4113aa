/*
 * Draws a small four-legged mob on the client. registerModels binds BushmasterBabyEntity to a
 * MobRenderer that uses ModelBushmaster_cafe and one fixed texture. The model's six parts are all
 * separate roots with absolute pivots. func_225598_a_ therefore draws each part itself, and the
 * animation must move each part directly. func_225597_a_ swings only the legs, in diagonal pairs.
 * Head and Body keep the pose set in the constructor.
 */
package net.mcreator.asphere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asphere.entity.BushmasterBabyEntity;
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
public class BushmasterBabyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BushmasterBabyEntity.entity, renderManager -> {
				// The shadow radius is 0.4f.
				return new MobRenderer(renderManager, new ModelBushmaster_cafe(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("asphere:textures/bushmaster_cafe.png");
					}
				};
			});
		}
	}
public static class ModelBushmaster_cafe extends EntityModel<Entity>{
	private final ModelRenderer Body;
	private final ModelRenderer Head;
	private final ModelRenderer Leg0;
	private final ModelRenderer Leg1;
	private final ModelRenderer Leg2;
	private final ModelRenderer Leg3;

	public ModelBushmaster_cafe() {
		field_78090_t = 64;
		field_78089_u = 64;

		Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, 16.0F, 0.0F);
		Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 11.0F, 0.0F, false);

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 15.0F, -5.0F);
		Head.func_78784_a(0, 19).func_228303_a_(-3.0F, -4.0F, -4.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
		Head.func_78784_a(20, 19).func_228303_a_(-2.0F, -2.0F, -6.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
		// This box and the next are flat 4 by 3 plates of zero depth, mirrored at x = 3 and x =
		// -7, one on each side of the head.
		Head.func_78784_a(27, 6).func_228303_a_(3.0F, -3.0F, -2.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
		Head.func_78784_a(0, 8).func_228303_a_(-7.0F, -3.0F, -2.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);

		Leg0 = new ModelRenderer(this);
		// The front legs pivot at y = 20 with 4-unit boxes. The rear legs below pivot at y = 19
		// with boxes that start 1 unit above the pivot and run 6 units long.
		Leg0.func_78793_a(-2.0F, 20.0F, -3.0F);
		Leg0.func_78784_a(28, 25).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		Leg1 = new ModelRenderer(this);
		Leg1.func_78793_a(2.0F, 20.0F, -3.0F);
		Leg1.func_78784_a(27, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		Leg2 = new ModelRenderer(this);
		Leg2.func_78793_a(2.0F, 19.0F, 6.0F);
		Leg2.func_78784_a(20, 25).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

		Leg3 = new ModelRenderer(this);
		Leg3.func_78793_a(-2.0F, 19.0F, 6.0F);
		Leg3.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Each part is drawn separately because none is attached to another. A new part must be
		// added here as well, or it will not appear.
		Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * Sets all three rotation angles of a part at once, in x, y, z order.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// Leg2 at x = 2 and Leg0 at x = -2 take +cos(limbSwing), while Leg3 and Leg1 take the
		// negative. Diagonal legs therefore move together. At limbSwing 0 with amount 0.8, the
		// result is +0.8 and -0.8 rad.
		this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.Leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Head gets no angles here, so it stays facing forward whatever netHeadYaw and headPitch
		// are.
		this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

	}
}}
