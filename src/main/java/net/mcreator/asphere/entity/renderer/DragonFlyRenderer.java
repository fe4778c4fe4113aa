/*
 * Registers a client-side renderer for the dragon fly entity and defines a model made of a body
 * with four wings attached to it. registerModels gives RenderingRegistry a factory that wraps a
 * new ModelDragon_Fly in a MobRenderer with a fixed texture. Because every wing hangs from Body,
 * the render method draws Body alone. The animation method sets each wing's field_78808_h from
 * limbSwing and limbSwingAmount on every call.
 */
package net.mcreator.asphere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asphere.entity.DragonFlyEntity;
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

//this class renders the dragon fly model

@OnlyIn(Dist.CLIENT)
public class DragonFlyRenderer {
    /**
     * The handler's method is non-static, so an instance must be registered on the event bus for
     * registerModels to run.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory builds a new model for each renderer it creates, so no model state is
            // shared between renderers.
            RenderingRegistry.registerEntityRenderingHandler(DragonFlyEntity.entity, renderManager -> {
                // 0.2F is the shadow radius in blocks.
                return new MobRenderer(renderManager, new DragonFlyRenderer.ModelDragon_Fly(), 0.2F) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The entity argument is ignored, so every dragon fly gets this same
                        // texture.
                        return new ResourceLocation("asphere:textures/dragon_fly_variant_1.png");
                    }
                };
            });
        }
    }
    public static class ModelDragon_Fly extends EntityModel<Entity> {
        /**
         * All four wings are attached to Body in the constructor, so Body is the only root the
         * render method needs.
         */
        private final ModelRenderer Body;
        private final ModelRenderer Wingright;
        private final ModelRenderer Wingright2;
        private final ModelRenderer Wingleft;
        private final ModelRenderer Wingleft2;

        public ModelDragon_Fly() {
            field_78090_t = 64;
            field_78089_u = 64;

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 23.0F, 0.0F);
            Body.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);

            Wingright = new ModelRenderer(this);
            // Wingleft and Wingleft2 repeat the right-hand wings with their x values negated,
            // giving a mirrored front and rear pair.
            Wingright.func_78793_a(1.0F, 0.0F, -1.0F);
            Body.func_78792_a(Wingright);
            Wingright.func_78784_a(14, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 12.0F, 0.0F, 2.0F, 0.0F, false);

            Wingright2 = new ModelRenderer(this);
            Wingright2.func_78793_a(1.0F, 0.0F, 2.0F);
            Body.func_78792_a(Wingright2);
            Wingright2.func_78784_a(14, 2).func_228303_a_(-1.0F, 0.0F, -1.0F, 8.0F, 0.0F, 2.0F, 0.0F, false);

            Wingleft = new ModelRenderer(this);
            Wingleft.func_78793_a(-1.0F, 0.0F, -1.0F);
            Body.func_78792_a(Wingleft);
            Wingleft.func_78784_a(0, 14).func_228303_a_(-11.0F, 0.0F, -1.0F, 12.0F, 0.0F, 2.0F, 0.0F, false);

            Wingleft2 = new ModelRenderer(this);
            Wingleft2.func_78793_a(-1.0F, 0.0F, 2.0F);
            Body.func_78792_a(Wingleft2);
            Wingleft2.func_78784_a(14, 4).func_228303_a_(-7.0F, 0.0F, -1.0F, 8.0F, 0.0F, 2.0F, 0.0F, false);
        }
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The four wings are drawn through Body because they were attached to it; colour
            // arguments are not passed on.
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            //flaps the wings; rotation angles are in radians
            this.Wingright.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F +  (float) Math.PI) * limbSwingAmount;
            // The front pair runs at limbSwing * 0.6662F, and Wingright's argument differs from
            // Wingleft's only by an added π. Both are scaled by limbSwingAmount, so at 0 they lie
            // at 0.
            this.Wingleft.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The rear pair runs at a rate of 1 instead of 0.6662F and takes one value with
            // opposite signs, so Wingright2 and Wingleft2 always mirror each other; for example, a
            // value of 0.5 with amount 0.4 gives 0.2 and -0.2.
            this.Wingright2.field_78808_h = MathHelper.func_76134_b(limbSwing* 1f) * 1f * limbSwingAmount;
            this.Wingleft2.field_78808_h = MathHelper.func_76134_b(limbSwing* 1f) * -1f * limbSwingAmount;
        }
    }

}
