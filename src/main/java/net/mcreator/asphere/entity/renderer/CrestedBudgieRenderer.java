/*
 * Registers a client-side renderer for the adult Crested Budgie entity and defines its seven-root
 * model. registerModels gives RenderingRegistry a factory that wraps a new ModelCrested_Budgie in
 * a MobRenderer with a fixed texture. The model's constructor builds all parts once, attaching the
 * two crest pieces under Head. Each render call draws every root part. The animation method
 * rewrites only the head's two angles and the legs' swing angle, so the tail and wings keep the
 * pose the constructor gave them.
 */
package net.mcreator.asphere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asphere.entity.CrestedBudgieEntity;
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

//registers the model
//this class instructs the program what the body, head, and wings of the budgie are

@OnlyIn(Dist.CLIENT)
public class CrestedBudgieRenderer {

    //this class registers the model and texture with the game
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(CrestedBudgieEntity.entity, renderManager -> {
                // 0.4F is passed to MobRenderer as the shadow radius; the anonymous subclass
                // exists only to supply the texture.
                return new MobRenderer(renderManager, new CrestedBudgieRenderer.ModelCrested_Budgie(), 0.4F) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The entity argument is ignored, so every budgie shares this one texture;
                        // a new ResourceLocation is made per call.
                        return new ResourceLocation("asphere:textures/crested_budgie.png");
                    }
                };
            });
        }
    }

    //defines model shape coordinates
    public static class ModelCrested_Budgie extends EntityModel<Entity> {
        private final ModelRenderer Body;
        private final ModelRenderer Head;
        /**
         * cube_r1 and cube_r2 hang from Head rather than Body, so they follow the head's yaw and
         * pitch set in func_225597_a_.
         */
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer Tail;
        private final ModelRenderer Legleft;
        private final ModelRenderer Legright;
        private final ModelRenderer Wingleft;
        private final ModelRenderer Wingright;

        /**
         * Head must be constructed before cube_r1 and cube_r2, because they are passed to
         * Head.func_78792_a right after their own construction.
         */
        public ModelCrested_Budgie() {
            field_78090_t = 64;
            field_78089_u = 64;

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 16.0F, 0.0F);
            Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 14.0F, -4.0F);
            Head.func_78784_a(26, 28).func_228303_a_(-3.0F, -5.0F, -4.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
            Head.func_78784_a(26, 0).func_228303_a_(-0.5F, -4.0F, -10.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-2.0F, 3.0F, -3.0F, 4.0F, 5.0F, 0.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(1.5F, -5.0F, 0.0F);
            Head.func_78792_a(cube_r1);
            // cube_r1 and cube_r2 differ only in the sign of their x offset and their y angle,
            // making a mirrored pair; -0.5236F and 0.3927F are about -30 and 22.5 degrees in
            // radians.
            setRotationAngle(cube_r1, -0.5236F, 0.3927F, 0.0F);
            cube_r1.func_78784_a(0, 5).func_228303_a_(-1.5F, -5.0F, 0.0F, 3.0F, 5.0F, 0.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.5F, -5.0F, 0.0F);
            Head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.5236F, -0.3927F, 0.0F);
            cube_r2.func_78784_a(0, 18).func_228303_a_(-1.5F, -5.0F, 0.0F, 3.0F, 5.0F, 0.0F, 0.0F, false);

            // Tail is a separate root, not attached to Body, and no animation touches it, so it
            // stays in this pose.
            Tail = new ModelRenderer(this);
            Tail.func_78793_a(0.0F, 13.0F, 4.0F);
            Tail.func_78784_a(0, 18).func_228303_a_(-3.0F, -4.0F, -1.0F, 6.0F, 6.0F, 10.0F, 0.0F, false);

            Legleft = new ModelRenderer(this);
            Legleft.func_78793_a(2.0F, 20.0F, 0.0F);
            Legleft.func_78784_a(38, 5).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

            Legright = new ModelRenderer(this);
            Legright.func_78793_a(-2.0F, 20.0F, 0.0F);
            Legright.func_78784_a(10, 34).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

            // The wings are separate roots that func_225597_a_ never rotates, so they hold the
            // pose set here.
            Wingleft = new ModelRenderer(this);
            Wingleft.func_78793_a(4.0F, 14.0F, -3.0F);
            Wingleft.func_78784_a(0, 34).func_228303_a_(0.0F, -2.0F, -1.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);

            Wingright = new ModelRenderer(this);
            Wingright.func_78793_a(-4.0F, 14.0F, -3.0F);
            Wingright.func_78784_a(28, 10).func_228303_a_(-1.0F, -2.0F, -1.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Seven roots are drawn; the crest pieces arrive through Head. The colour arguments
            // are not passed on, so this call cannot tint the model.
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Legleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Legright.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Wingleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Wingright.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Copies x, y and z into the part's three rotation fields, overwriting whatever was there.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        //this section animates the model
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians: a netHeadYaw of 45 gives about 0.785,
            // and a headPitch of -30 gives about -0.524.
            this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
            // The legs share one func_76134_b(limbSwing) value with opposite signs, so they always
            // mirror each other. limbSwingAmount scales both: at 0 they rest at 0, and a value of
            // 0.6 with amount 0.5 gives Legleft -0.3 and Legright 0.3.
            this.Legleft.field_78795_f = MathHelper.func_76134_b(limbSwing* 1f) * -1f * limbSwingAmount;
            this.Legright.field_78795_f = MathHelper.func_76134_b(limbSwing* 1f) * 1f * limbSwingAmount;
        }
    }
}
