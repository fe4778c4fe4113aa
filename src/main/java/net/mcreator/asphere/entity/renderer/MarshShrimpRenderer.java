/*
 * Registers a client-side renderer for MarshShrimpEntity.entity and defines the box model it
 * draws. A ModelRegistryEvent handler gives RenderingRegistry a factory that wraps a new
 * ModelMarsh_Shrimp in a MobRenderer with one fixed texture. The model builds body and its three
 * child parts once, in its constructor. func_225597_a_ then rewrites two angles from limb
 * movement, and func_225598_a_ draws the whole tree through body.
 */
package net.mcreator.asphere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asphere.entity.MarshShrimpEntity;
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
public class MarshShrimpRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this lambda builds a fresh MobRenderer and ModelMarsh_Shrimp for the
			// renderManager it is given; 0.3f is the shadow size handed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(MarshShrimpEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMarsh_Shrimp(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every call, and the path is the same
						// whatever entity is passed in.
						return new ResourceLocation("asphere:textures/marsh_shrimp.png");
					}
				};
			});
		}
	}

	public static class ModelMarsh_Shrimp extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Tail;

		public ModelMarsh_Shrimp() {
			// Both values are set before any part is created, and every offset passed to
			// func_78784_a below stays under 32.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 22.0F, -1.0F);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			body.func_78784_a(14, 5).func_228303_a_(-2.0F, 1.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			body.func_78784_a(12, 12).func_228303_a_(-2.0F, -2.0F, -7.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(8, 16).func_228303_a_(-1.0F, -4.0F, -7.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 15).func_228303_a_(0.0F, -4.0F, -7.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(16, 16).func_228303_a_(-0.5F, -5.0F, -2.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 0.0F, -0.5F);
			// cube_r1 and cube_r2 hang off body at mirrored pivots (x -1 and 1) with z angles of
			// equal size and opposite sign. Those angles are set only here, so animation never
			// moves them relative to body.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.2618F);
			cube_r1.func_78784_a(0, 16).func_228303_a_(-5.0F, 0.5F, -1.5F, 4.0F, 0.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 0.0F, -0.5F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.2618F);
			cube_r2.func_78784_a(17, 0).func_228303_a_(0.0F, 1.0F, -1.5F, 4.0F, 0.0F, 3.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(-0.5F, -0.5F, 2.5F);
			body.func_78792_a(Tail);
			Tail.func_78784_a(0, 9).func_228303_a_(-1.5F, -1.5F, -0.5F, 3.0F, 2.0F, 5.0F, -0.2F, false);
			Tail.func_78784_a(8, 0).func_228303_a_(-2.0F, -0.5F, 3.0F, 4.0F, 0.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only body is drawn here; cube_r1, cube_r2 and Tail are reached through it because
			// they were attached to it as children.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Tail and body get the same expression of limbSwing and limbSwingAmount, so they move
			// in step. When limbSwingAmount is 0 both become 0 and the shrimp keeps its
			// constructed pose. Because Tail is a child of body, body's angle also carries the
			// tail.
			this.Tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
