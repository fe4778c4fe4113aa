/*
 * Draws a large four-legged mob on the client. registerModels binds BushmasterEntity to a
 * MobRenderer that uses ModelBushmaster and one fixed texture. The model's Body, Head and four
 * legs are independent roots, each drawn by func_225598_a_. Each frame, func_225597_a_ swings the
 * legs in diagonal pairs, points Head toward where the entity looks, and rolls Body from side to
 * side with the walk cycle. Since Head is not a child of Body, the body roll does not tilt the
 * head.
 */
package net.mcreator.asphere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asphere.entity.BushmasterEntity;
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
public class BushmasterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BushmasterEntity.entity, renderManager -> {
				// The 1.2f shadow radius matches the large body.
				return new MobRenderer(renderManager, new ModelBushmaster(), 1.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("asphere:textures/bushmaster.png");
					}
				};
			});
		}
	}
public static class ModelBushmaster extends EntityModel<Entity>{
	private final ModelRenderer Body;
	private final ModelRenderer Head;
	private final ModelRenderer Leg0;
	private final ModelRenderer Leg1;
	private final ModelRenderer Leg2;
	private final ModelRenderer Leg3;

	public ModelBushmaster() {
		// This model uses a 128 by 128 texture sheet, so offsets such as (60, 68) fit. In a 64
		// sheet they would not.
		field_78090_t = 128;
		field_78089_u = 128;

		Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, 6.0F, 3.0F);
		Body.func_78784_a(0, 0).func_228303_a_(-12.0F, -10.0F, -13.0F, 24.0F, 22.0F, 34.0F, 0.0F, false);
		// A second, smaller box hangs below the main body, 11 to 19 units back and 12 units under
		// the pivot.
		Body.func_78784_a(0, 22).func_228303_a_(-4.0F, 12.0F, 11.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 7.0F, -10.0F);
		Head.func_78784_a(32, 56).func_228303_a_(-5.0F, -6.0F, -7.0F, 10.0F, 11.0F, 7.0F, 0.0F, false);
		Head.func_78784_a(28, 74).func_228303_a_(-4.0F, -2.0F, -11.0F, 8.0F, 7.0F, 4.0F, 0.0F, false);
		// Two flat plates of zero depth, 5 by 4 each, stick out on either side of the head at x =
		// -10 and x = 5.
		Head.func_78784_a(24, 4).func_228303_a_(-10.0F, -4.0F, -3.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);
		Head.func_78784_a(24, 0).func_228303_a_(5.0F, -4.0F, -3.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

		Leg0 = new ModelRenderer(this);
		Leg0.func_78793_a(5.0F, 19.0F, -6.0F);
		Leg0.func_78784_a(60, 68).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

		Leg1 = new ModelRenderer(this);
		Leg1.func_78793_a(-5.0F, 19.0F, -6.0F);
		Leg1.func_78784_a(66, 56).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

		Leg2 = new ModelRenderer(this);
		// The rear legs are larger (8 by 14 by 8) and pivot well behind the front ones, at z = 22
		// against z = -6.
		Leg2.func_78793_a(-6.0F, 11.0F, 22.0F);
		Leg2.func_78784_a(0, 56).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 14.0F, 8.0F, 0.0F, false);

		Leg3 = new ModelRenderer(this);
		Leg3.func_78793_a(6.0F, 11.0F, 22.0F);
		Leg3.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 14.0F, 8.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Each root is drawn on its own, since no part is attached to another.
		Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// Leg2 (x = -6) pairs with Leg0 (x = 5) on +cos(limbSwing), and Leg3 with Leg1 on the
		// negated value, so diagonal corners step together. At limbSwing 0 with amount 0.5, the
		// pairs sit at +0.5 and -0.5 rad.
		this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Degrees become radians: a headPitch of -45 gives about -0.785 rad.
		this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.Leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// This sets Body's z rotation, a roll, not a yaw. At limbSwing 0 with amount 0.5 it is
		// cos(π)*0.5 = -0.5 rad, and it is 0 at rest.
		this.Body.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

	}
}}
