/*
 * Registers a client-side renderer for the Hural Kebi entity and defines a two-part model in which
 * Tail hangs from Body. registerModels gives RenderingRegistry a factory that wraps a new
 * ModelHural_Kebi in a MobRenderer with a fixed texture. Only Body is drawn, since Tail is
 * attached to it. On each call the animation method gives Tail's field_78796_g and Body's
 * field_78808_h the same value computed from limbSwing and limbSwingAmount.
 */
package net.mcreator.asphere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asphere.entity.HuralKebiEntity;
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
public class HuralKebiRenderer {
    /**
     * registerModels is non-static, so this handler runs only if an instance is registered on the
     * event bus that posts ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(HuralKebiEntity.entity, renderManager -> {
                // 0.4F is passed to MobRenderer as the shadow radius, and a new model is made for
                // each renderer the factory builds.
                return new MobRenderer(renderManager, new HuralKebiRenderer.ModelHural_Kebi(), 0.4F) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The entity argument is ignored, so every Hural Kebi shares this texture.
                        return new ResourceLocation("asphere:textures/hural_kebi.png");
                    }
                };
            });
        }
    }
    public static class ModelHural_Kebi extends EntityModel<Entity> {
        private final ModelRenderer Body;
        private final ModelRenderer Tail;

        public ModelHural_Kebi() {
            field_78090_t = 32;
            field_78089_u = 32;

            Body = new ModelRenderer(this);
            Body.func_78793_a(-0.5F, 22.0F, -5.0F);
            Body.func_78784_a(0, 0).func_228303_a_(-1.5F, -3.0F, -1.0F, 3.0F, 5.0F, 8.0F, 0.0F, false);
            Body.func_78784_a(0, 19).func_228303_a_(-0.5F, -1.0F, -5.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
            Body.func_78784_a(0, 0).func_228303_a_(0.0F, -6.0F, 2.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);

            Tail = new ModelRenderer(this);
            // Tail is attached to Body, so it is drawn through Body and carries Body's rotation on
            // top of its own.
            Tail.func_78793_a(0.0F, -0.5F, 6.75F);
            Body.func_78792_a(Tail);
            Tail.func_78784_a(14, 0).func_228303_a_(-1.0F, -1.5F, 0.25F, 2.0F, 3.0F, 5.0F, 0.0F, false);
            Tail.func_78784_a(0, 0).func_228303_a_(0.0F, -2.5F, 0.25F, 0.0F, 5.0F, 14.0F, 0.0F, false);
        }
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Drawing Body alone also draws Tail; the colour arguments are not passed on.
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Tail's field_78796_g and Body's field_78808_h (next line) get identical values from
            // the same argument, so they move in lockstep. Both are scaled by limbSwingAmount, so
            // at 0 both are 0, and a value of 0.5 with amount 0.6 sets both to 0.3.
            this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.Body.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}
