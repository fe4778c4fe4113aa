/*
 * Draws a small four-legged creature on the client. registerModels links the BabyMuckumumEntity
 * type to a MobRenderer factory, which pairs a ModelMuckuum_baby with one fixed texture. The model
 * builds its parts once, in its constructor. Each frame, func_225597_a_ sets the joint angles from
 * the walk cycle and where the entity is looking, and func_225598_a_ then draws the tree of parts
 * from its root, Body. Head, the crest and the four legs are all children of Body, so every angle
 * set on Body carries them along.
 */
package net.mcreator.asphere.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.asphere.entity.BabyMuckumumEntity;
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
public class BabyMuckumumRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and returns an anonymous MobRenderer whose
			// texture lookup ignores the entity, so every instance shares one texture.
			RenderingRegistry.registerEntityRenderingHandler(BabyMuckumumEntity.entity, renderManager -> {
				// The 0.3f passed here is the shadow radius under the mob.
				return new MobRenderer(renderManager, new ModelMuckuum_baby(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("asphere:textures/muckuum_baby.png");
					}
				};
			});
		}
	}
public static class ModelMuckuum_baby extends EntityModel<Entity>{
	private final ModelRenderer Body;
	private final ModelRenderer Head;
	private final ModelRenderer cube_r1;
	private final ModelRenderer Leg0;
	private final ModelRenderer Leg1;
	private final ModelRenderer Leg2;
	private final ModelRenderer Leg3;

	public ModelMuckuum_baby() {
		// Texture offsets below are measured in a 64 by 64 sheet, so each offset plus its box size
		// must stay inside that range.
		field_78090_t = 64;
		field_78089_u = 64;

		Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, 18.0F, 0.0F);
		Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 9.0F, 0.0F, false);

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 1.0F, -4.0F);
		// Attaching Head to Body means Head's pivot at (0, 1, -4) is relative to Body's pivot, and
		// Head follows Body's walking sway.
		Body.func_78792_a(Head);
		Head.func_78784_a(0, 17).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 5.0F, 3.0F, 0.0F, false);
		Head.func_78784_a(15, 24).func_228303_a_(-2.0F, 0.0F, -4.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, -3.0F, -2.0F);
		Head.func_78792_a(cube_r1);
		// This fixed pitch of about -0.31 rad tilts the crest relative to Head. Nothing resets it
		// later, so it turns with the head as the head moves.
		setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
		// A box with zero depth is a flat 8 by 7 plane.
		cube_r1.func_78784_a(18, 17).func_228303_a_(-4.0F, -7.0F, 0.0F, 8.0F, 7.0F, 0.0F, 0.0F, false);

		Leg0 = new ModelRenderer(this);
		Leg0.func_78793_a(2.0F, 4.0F, -2.0F);
		Body.func_78792_a(Leg0);
		Leg0.func_78784_a(25, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

		Leg1 = new ModelRenderer(this);
		Leg1.func_78793_a(-2.0F, 4.0F, -2.0F);
		Body.func_78792_a(Leg1);
		Leg1.func_78784_a(0, 25).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

		Leg2 = new ModelRenderer(this);
		Leg2.func_78793_a(2.0F, 4.0F, 3.0F);
		Body.func_78792_a(Leg2);
		Leg2.func_78784_a(0, 4).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

		Leg3 = new ModelRenderer(this);
		Leg3.func_78793_a(-2.0F, 4.0F, 3.0F);
		Body.func_78792_a(Leg3);
		Leg3.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Only Body is drawn directly, because every other part is reached through it as a child.
		Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// Each leg's pitch is cos(limbSwing) times limbSwingAmount. The rear pair, Leg2 and Leg3,
		// is negated. At limbSwing 0 with amount 1, Leg0 and Leg1 sit at 1 rad and Leg2 and Leg3
		// at -1 rad.
		this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571 rad.
		this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.Leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Body yaw is the cosine of limbSwing*0.6662+π, scaled by the swing amount. At limbSwing 0
		// with amount 1 it is -1 rad, and it is 0 whenever the mob stands still.
		this.Body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

	}
}}
