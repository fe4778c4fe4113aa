/*
 * Collects the mod's elements and the registry objects they contribute. The constructor fills the
 * sound map, then walks Forge's annotation scan of the mod file. It reflectively builds each class
 * tagged with ModElement.Tag whose direct superclass is ModElement, sorts the elements by sortid
 * and calls initElements on each. That call is where elements add their block and item suppliers
 * to the shared public lists, which AsphereMod reads later during registry events.
 */
package net.mcreator.asphere;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Every element of the mod, found through Forge's scan of the mod file, with the blocks, items and
 * entity types they add, and the mod's sounds.
 */
public class AsphereModElements {
	/**
	 * Filled once in the constructor and held in ascending sortid order after the sort.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Holds suppliers rather than objects, so nothing is built until a registry event calls get.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public AsphereModElements() {
		// Key and SoundEvent use the same location, and the key is what becomes the registry name
		// at registration.
		sounds.put(new ResourceLocation("asphere", "tenebrum_golem_idle"), new SoundEvent(new ResourceLocation("asphere", "tenebrum_golem_idle")));
		sounds.put(new ResourceLocation("asphere", "tenebrum_golem_hit"), new SoundEvent(new ResourceLocation("asphere", "tenebrum_golem_hit")));
		sounds.put(new ResourceLocation("asphere", "tenebrum_golem_death"), new SoundEvent(new ResourceLocation("asphere", "tenebrum_golem_death")));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("asphere").getFile().getScanResult().getAnnotations()) {
				// Compares class names as strings, because the scan data describes types by name
				// rather than as loaded Class objects.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a tagged class that extends another element
					// subclass is skipped; a passing class needs a public constructor taking
					// AsphereModElements, since getConstructor finds only public ones.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflection failure, such as a missing constructor or one that throws, aborts
			// construction of the whole mod.
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Sorted by sortid, so the item groups (1 to 3) exist before any element builds an item.
		Collections.sort(elements);
		// Runs after sorting, so suppliers land in the shared lists in sortid order, for example
		// grit grass (700) before cattail (725).
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base for every element: it holds the shared collection and a sort key, and its three hooks
	 * do nothing unless overridden.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AsphereModElements elements;
		protected final int sortid;

		public ModElement(AsphereModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Client-only, so overrides run on the client setup event and must not be reached on a
		 * dedicated server.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is lower: 700 against 725 gives -25, so the 700 element
			// sorts first; elements with equal sortids keep scan order because Collections.sort is
			// stable.
			return this.sortid - other.sortid;
		}
	}
}
