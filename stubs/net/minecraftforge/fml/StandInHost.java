// Stand-in host (not a Forge class): loads the mod in Forge's order and holds what it registered. Minecraft and Forge are served by no registry here.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInHost {
	/** The registries in the order their Register events are posted. */
	public static final Map<Class<?>, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	static {
		REGISTRIES.put(Block.class, ForgeRegistries.BLOCKS);
		REGISTRIES.put(Item.class, ForgeRegistries.ITEMS);
		REGISTRIES.put(EntityType.class, ForgeRegistries.ENTITIES);
		REGISTRIES.put(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		REGISTRIES.put(Feature.class, ForgeRegistries.FEATURES);
		REGISTRIES.put(Biome.class, ForgeRegistries.BIOMES);
	}
	private static String modId;
	private static Object mod;
	private static ModFileScanData scan;

	/** Loads the mod found beside META-INF/mods.toml, once; later calls return the same mod. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			for (String vanilla : new String[]{"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects",
					"net.minecraft.util.SoundEvents"})
				Class.forName(vanilla);
			URL toml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
			URI uri = toml.toURI();
			Path tomlPath = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("META-INF/mods.toml") : Paths.get(uri);
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			scan = ModFileScanData.scan(tomlPath.getParent().getParent());
			ModList.set(new ModList(Collections.singletonMap(modId, new ModFileInfo(new ModFile(scan)))));
			ForgeRegistryEntry.activeNamespace = modId;
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext());
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().getClassName().equals(Mod.class.getName()) && modId.equals(data.getAnnotationData().get("value")))
					mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			if (mod == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
			// Every @EventBusSubscriber class is registered, whatever its modid or side; Forge
			// registers one only when its modid matches the mod and the running side is among
			// those it lists.
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().getClassName().equals(Mod.EventBusSubscriber.class.getName()))
					("MOD".equals(data.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(data.getClassType().getClassName()));
			for (Map.Entry<Class<?>, IForgeRegistry<?>> registry : REGISTRIES.entrySet()) {
				modBus.post(register(registry.getKey(), registry.getValue()));
				applyObjectHolders();
			}
			modBus.post(new FMLCommonSetupEvent());
			// Client setup and the model event are posted on every run here; Forge posts both only
			// on the physical client.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.ATTRIBUTES));
			return mod;
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		} finally {
			ForgeRegistryEntry.activeNamespace = "minecraft";
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> register(Class type, IForgeRegistry registry) {
		return new RegistryEvent.Register(type, registry);
	}

	/** Writes each registered object into the static final fields that name it, as Forge does. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void applyObjectHolders() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only an @ObjectHolder on a field is read, and its value is taken as the whole name;
			// Forge also fills the public static final fields of a class marked @ObjectHolder,
			// which this skips.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			for (Map.Entry<Class<?>, IForgeRegistry<?>> registry : REGISTRIES.entrySet()) {
				if (!registry.getKey().isAssignableFrom(field.getType()))
					continue;
				Object value = ((IForgeRegistry) registry.getValue()).getValue(new net.minecraft.util.ResourceLocation((String) data.getAnnotationData().get("value")));
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	/** The start: loads the mod, prints what the host then holds under the mod's name, and runs a few server ticks. */
	public static void main(String[] args) {
		load();
		for (Map.Entry<Class<?>, IForgeRegistry<?>> registry : REGISTRIES.entrySet()) {
			System.out.println("== " + registry.getKey().getSimpleName() + " ==");
			for (net.minecraft.util.ResourceLocation name : registry.getValue().getKeys())
				if (name.func_110624_b().equals(modId))
					System.out.println("  " + name);
		}
		System.out.println("== creative tabs ==");
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println("  " + tab.func_200300_c() + " (icon " + tab.func_151244_d() + ")");
		MinecraftServer server = new MinecraftServer();
		for (int i = 0; i < 20; i++)
			server.tick();
		System.out.println("ran 20 server ticks");
	}
}
