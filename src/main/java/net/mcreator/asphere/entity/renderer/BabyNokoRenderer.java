/*
 * Draws a legless creature on the client. registerModels binds BabyNokoEntity to a MobRenderer
 * that uses ModelBaby_Noko and one fixed texture. The model has two separate roots. Body carries a
 * Tail, and Head carries Head2. func_225598_a_ draws both roots. func_225597_a_ turns the head
 * chain toward where the entity looks and sways Body with the walk cycle. Because Head is not a
 * child of Body, the body's sway never moves the head.
 */
package net.mcreator.asphere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asphere.entity.BabyNokoEntity;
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
public class BabyNokoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BabyNokoEntity.entity, renderManager -> {
				// The shadow radius here is 0.5f. The texture is the same for every entity.
				return new MobRenderer(renderManager, new ModelBaby_Noko(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("asphere:textures/baby_noko.png");
					}
				};
			});
		}
	}
public static class ModelBaby_Noko extends EntityModel<Entity>{
	private final ModelRenderer Body;
	private final ModelRenderer Tail;
	private final ModelRenderer Head;
	private final ModelRenderer Head2;

	public ModelBaby_Noko() {
		field_78090_t = 64;
		field_78089_u = 64;

		Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, 22.0F, -2.5F);
		Body.func_78784_a(0, 10).func_228303_a_(-3.0F, -2.0F, -0.5F, 6.0F, 4.0F, 7.0F, 0.0F, false);

		Tail = new ModelRenderer(this);
		Tail.func_78793_a(0.0F, -1.0F, 5.5F);
		Body.func_78792_a(Tail);
		// A fixed upward pitch of 0.48 rad on Tail. It is never changed afterwards, so the tail
		// only follows Body's yaw.
		setRotationAngle(Tail, 0.48F, 0.0F, 0.0F);
		Tail.func_78784_a(20, 25).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
		// A flat 6 by 5 sheet with zero height, offset 5 units back along the tail.
		Tail.func_78784_a(14, 10).func_228303_a_(-3.0F, 0.0F, 5.0F, 6.0F, 0.0F, 5.0F, 0.0F, false);

		Head = new ModelRenderer(this);
		// Head is a root part, so its pivot is given in model space rather than relative to Body.
		Head.func_78793_a(0.0F, 23.0F, -5.0F);
		Head.func_78784_a(0, 21).func_228303_a_(-3.0F, -7.0F, -2.0F, 6.0F, 8.0F, 4.0F, 0.0F, false);

		Head2 = new ModelRenderer(this);
		Head2.func_78793_a(0.0F, -7.0F, 0.0F);
		Head.func_78792_a(Head2);
		Head2.func_78784_a(20, 15).func_228303_a_(-3.0F, -4.0F, -4.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
		// A flat 10 by 10 plane with zero height, centred over Head2.
		Head2.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, -6.0F, 10.0F, 0.0F, 10.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		// Both roots must be drawn, since Head is not reached through Body.
		Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		// Head2 is a child of Head and gets the same angles again, so its total turn doubles. A
		// netHeadYaw of 30 gives Head about 0.524 rad and Head2 about 1.047 rad overall.
		this.Head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.Head2.field_78795_f = headPitch / (180F / (float) Math.PI);
		// The walk-cycle cosine turns Body's yaw, and with it Tail. At rest, limbSwingAmount is 0,
		// so the yaw is 0.
		this.Body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

	}
}}
