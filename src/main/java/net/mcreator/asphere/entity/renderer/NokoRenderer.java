/*
 * Registers the client-side renderer for NokoEntity and defines the box model it draws. When
 * ModelRegistryEvent fires, registerModels hands RenderingRegistry a factory that builds a
 * MobRenderer around a new ModelNoko, with a 0.5 shadow size and one fixed texture. ModelNoko
 * builds two part trees in its constructor, one rooted at Body and one at Head. Its render method
 * draws only those two roots, so every other part is drawn through its parent. func_225597_a_
 * rewrites part rotations from the head angles and limb swing before the model is drawn.
 */
package net.mcreator.asphere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asphere.entity.NokoEntity;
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
public class NokoRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, must be
	 * registered on the event bus for the subscription to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds one ModelNoko per renderer, so all Noko entities share its part
			// rotations; func_225597_a_ sets them again for each entity before drawing.
			RenderingRegistry.registerEntityRenderingHandler(NokoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelNoko(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("asphere:textures/noko.png");
						}
					});
		}
	}

	public static class ModelNoko extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Body2;
		private final ModelRenderer Tail;
		private final ModelRenderer Head;
		private final ModelRenderer Head2;

		public ModelNoko() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 21.5F, -1.0F);
			Body.func_78784_a(26, 23).func_228303_a_(-4.0F, -2.5F, -5.0F, 8.0F, 5.0F, 10.0F, 0.0F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, -0.5F, 5.0F);
			// Body2 hangs off Body, and Tail hangs off Body2 below, so Body's turn also carries
			// Body2 and Tail.
			Body.func_78792_a(Body2);
			Body2.func_78784_a(0, 18).func_228303_a_(-4.0F, -2.0F, 0.0F, 8.0F, 5.0F, 10.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 2.0F, 10.0F);
			Body2.func_78792_a(Tail);
			// 0.4363 rad is about 25 degrees. func_225597_a_ writes only Tail's z angle, so this
			// fixed x tilt stays in place.
			setRotationAngle(Tail, 0.4363F, 0.0F, 0.0F);
			Tail.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			Tail.func_78784_a(0, 38).func_228303_a_(-5.0F, -1.0F, 4.0F, 10.0F, 0.0F, 10.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 22.0F, -7.0F);
			Head.func_78784_a(0, 48).func_228303_a_(-4.0F, -14.0F, -4.0F, 8.0F, 16.0F, 5.0F, 0.0F, false);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, -14.0F, -2.0F);
			Head.func_78792_a(Head2);
			Head2.func_78784_a(30, 38).func_228303_a_(-4.0F, -6.0F, -6.0F, 8.0F, 6.0F, 9.0F, 0.0F, false);
			Head2.func_78784_a(0, 0).func_228303_a_(-9.0F, -6.0F, -10.0F, 18.0F, 0.0F, 18.0F, 0.0F, false);
			Head2.func_78784_a(35, 67).func_228303_a_(-4.0F, -1.0F, -6.0F, 8.0F, 3.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
			// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90 gives
			// 90 / 57.2958 ≈ 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Body2, Tail and Body all take the same value from limbSwing * 0.6662 offset by π,
			// scaled by limbSwingAmount, so when limbSwingAmount is 0 all three angles become 0.
			this.Body2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Head2 is a child of Head, so these angles are applied on top of the same angles
			// already given to Head.
			this.Head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
