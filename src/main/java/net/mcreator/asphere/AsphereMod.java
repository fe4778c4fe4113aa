/*
 * Builds the mod's element set at load time and forwards Forge mod-bus events to it. The
 * constructor creates AsphereModElements first, which finds, sorts and initializes every tagged
 * element, and only then subscribes this object to the mod event bus, so the supplier lists and
 * sound map are full before any registry event arrives. Each registry handler calls the stored
 * suppliers to build its objects, while sounds come from a name-keyed map. The two setup events
 * are passed to every element in the list's sorted order.
 */
package net.mcreator.asphere;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("asphere")
public class AsphereMod {
	public static final Logger LOGGER = LogManager.getLogger(AsphereMod.class);
	public AsphereModElements elements;

	public AsphereMod() {
		elements = new AsphereModElements();
		// Registration comes after the elements exist, so no handler can run against empty lists.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements run in the list's order, lowest sortid first, because AsphereModElements sorts
		// the list before this point.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier builds a new block when called, so the blocks exist only from this event
		// on; item suppliers read ObjectHolder fields filled from this registry, so they depend on
		// Forge firing block registration before item registration.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The map key becomes each sound's registry name here; HashMap iteration leaves the order
		// of registration unspecified.
		elements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
