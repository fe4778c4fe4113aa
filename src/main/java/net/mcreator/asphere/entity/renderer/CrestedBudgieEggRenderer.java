/*
 * Registers the stock SpriteRenderer as the client-side renderer for the entity type held in
 * CrestedBudgieEggItem.arrow, so the thrown egg needs no model or texture class of its own.
 */
package net.mcreator.asphere.entity.renderer;

import net.mcreator.asphere.item.CrestedBudgieEggItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

//this class renders the egg when it is thrown

@OnlyIn(Dist.CLIENT)
public class CrestedBudgieEggRenderer {

    //this class registers the egg renderer with the game
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The second SpriteRenderer argument is fetched from Minecraft.func_71410_x() each
            // time this factory runs, not when it is registered.
            RenderingRegistry.registerEntityRenderingHandler(CrestedBudgieEggItem.arrow, renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }
}
