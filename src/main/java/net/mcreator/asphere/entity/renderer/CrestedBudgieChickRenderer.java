/*
 * Registers a client-side renderer for the Crested Budgie Chick entity and defines the model it
 * draws. When a ModelRegistryEvent reaches registerModels, it hands RenderingRegistry a factory
 * that builds a MobRenderer around a new ModelCrested_Budgie_baby and one fixed texture path. The
 * model's constructor builds its part tree once. The render method then draws Body and the two
 * legs, and the animation method rewrites only the legs' field_78795_f on each call.
 */
package net.mcreator.asphere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asphere.entity.CrestedBudgieChickEntity;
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

//this class registers the Crested Budgie Chick model

@OnlyIn(Dist.CLIENT)
public class CrestedBudgieChickRenderer {

    //this class registers the model and the texture
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            //registers the model
            RenderingRegistry.registerEntityRenderingHandler(CrestedBudgieChickEntity.entity, renderManager -> {
                // The anonymous subclass exists only to supply the texture; 0.3f is passed to
                // MobRenderer as the shadow radius.
                return new MobRenderer(renderManager, new CrestedBudgieChickRenderer.ModelCrested_Budgie_baby(), 0.3f) {

                    //this method returns the texture
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The entity argument is ignored, so every chick uses this one texture,
                        // and a new ResourceLocation is built on each call.
                        return new ResourceLocation("asphere:textures/crested_budgie_baby.png");
                    }
                };
            });
        }
    }

    //this class defines the model shape
    public static class ModelCrested_Budgie_baby extends EntityModel<Entity> {
        private final ModelRenderer Body;
        /**
         * cube_r1 and cube_r2 are attached to Body with func_78792_a and are never drawn directly,
         * so they are drawn and moved along with Body.
         */
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer Legleft;
        private final ModelRenderer Legright;

        public ModelCrested_Budgie_baby() {
            field_78090_t = 32;
            field_78089_u = 32;

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 16.2609F, -1.2043F);
            Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -0.2609F, -2.7957F, 6.0F, 6.0F, 8.0F, 0.0F, false);
            Body.func_78784_a(12, 14).func_228303_a_(-0.5F, 0.7391F, -6.7957F, 1.0F, 2.0F, 4.0F, 0.0F, false);
            Body.func_78784_a(0, 14).func_228303_a_(-1.5F, -1.2609F, 4.2043F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-2.0F, -0.2609F, -1.7957F);
            Body.func_78792_a(cube_r1);
            // The two pieces differ only in the sign of their x offset and their y angle, so they
            // mirror each other; -0.3927F and 0.2618F are roughly -22.5 and 15 degrees expressed
            // in radians.
            setRotationAngle(cube_r1, -0.3927F, -0.2618F, 0.0F);
            cube_r1.func_78784_a(12, 14).func_228303_a_(-1.0F, -4.0F, 0.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(2.0F, -0.2609F, -1.7957F);
            Body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.3927F, 0.2618F, 0.0F);
            cube_r2.func_78784_a(18, 14).func_228303_a_(-1.0F, -4.0F, 0.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);

            // The legs are not attached to Body, which is why the render method has to draw them
            // separately.
            Legleft = new ModelRenderer(this);
            Legleft.func_78793_a(1.0F, 22.0F, 0.0F);
            Legleft.func_78784_a(0, 4).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            Legright = new ModelRenderer(this);
            Legright.func_78793_a(-1.0F, 22.0F, 0.0F);
            Legright.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root parts are drawn here; red, green, blue and alpha are not passed on, so
            // this call cannot tint the model.
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Legleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Legright.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Writes x, y and z straight into the part's three rotation fields, replacing any earlier
         * values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        //this section animates the legs
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both legs take the same func_76134_b(limbSwing) value with opposite signs, so they
            // always mirror each other, and limbSwingAmount scales both: at 0 both angles are 0,
            // and if the func_76134_b value is 0.8 with limbSwingAmount 0.5, Legleft gets -0.4 and
            // Legright 0.4. The "* 1f" factors change nothing.
            this.Legleft.field_78795_f = MathHelper.func_76134_b(limbSwing* 1f) * -1f * limbSwingAmount;
            this.Legright.field_78795_f = MathHelper.func_76134_b(limbSwing* 1f) * 1f * limbSwingAmount;
        }
    }
}
