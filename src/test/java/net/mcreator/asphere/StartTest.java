/*
 * Loads the mod through StandInHost and checks what loading left behind: the same mod object on a
 * repeat call, the element list ordered by sortid with each element class appearing once, every
 * static ObjectHolder field of every element filled, and the abyss scale block reachable both from
 * the Forge block registry and from its own block item.
 */
package net.mcreator.asphere;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import net.mcreator.asphere.block.AbyssScaleBlock;
import net.mcreator.asphere.block.ArcaneGlassPaneBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/** The host loads the mod the way Forge does. */
class StartTest {
	@Test
	void loadsEveryElementOnceSortedAndFillsTheHolders() throws Exception {
		AsphereMod mod = (AsphereMod) StandInHost.load();
		assertSame(mod, StandInHost.load());
		// Starting at the smallest int lets the first element pass whatever its sortid; equal
		// sortids are allowed.
		int last = Integer.MIN_VALUE;
		java.util.Set<Class<?>> seen = new java.util.HashSet<>();
		for (AsphereModElements.ModElement element : mod.elements.elements) {
			assertTrue(element.sortid >= last, "sorted by sortid");
			last = element.sortid;
			assertTrue(seen.add(element.getClass()), "created once: " + element.getClass());
			// getDeclaredFields covers only the element's own class, and get(null) works because
			// only static fields are read.
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
					assertNotNull(field.get(null), "holder filled: " + element.getClass().getSimpleName() + "." + field.getName());
		}
		assertTrue(seen.contains(AbyssScaleBlock.class));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("asphere:abyss_scale")), AbyssScaleBlock.block);
		// Blocks were registered before items: each block item wraps the registered block.
		assertSame(AbyssScaleBlock.block, ((BlockItem) AbyssScaleBlock.block.func_199767_j()).func_179223_d());
		// Client setup reached the elements' clientLoad.
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.LAYERS.get(ArcaneGlassPaneBlock.block));
	}
}
