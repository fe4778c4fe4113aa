/*
 * Client-only rendering for the mud wheezer: a handler, once it has been placed on the mod event
 * bus, answers ModelRegistryEvent by binding MudWheezerEntity.entity to a MobRenderer over the
 * single-box model below, with a fixed texture. The box is never animated.
 */
package net.mcreator.asphere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asphere.entity.MudWheezerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MudWheezerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MudWheezerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMud_Wheezer(), 0.35f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// One texture path serves every entity.
							return new ResourceLocation("asphere:textures/mud_wheezer.png");
						}
					});
		}
	}

	/**
	 * The mud wheezer's art is missing: a single box the size of its 0.7 by 1.6 hitbox stands in, on the
	 * ground at y 24 (model units are sixteenths of a block).
	 */
	public static class ModelMud_Wheezer extends EntityModel<Entity> {
		private final ModelRenderer Body;

		public ModelMud_Wheezer() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box is 0.7 × 16 = 11.2 units wide and 1.6 × 16 = 25.6 units tall; the −5.6
			// offsets are half of 11.2, centring it on the pivot, and −25.6 puts its bottom at the
			// pivot.
			Body.func_78784_a(0, 0).func_228303_a_(-5.6F, -25.6F, -5.6F, 11.2F, 25.6F, 11.2F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Red, green, blue and alpha are dropped, so the box is drawn untinted.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * No animation: the box stays fixed whatever angles and swing values are passed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
