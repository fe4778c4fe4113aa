// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.server;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The server: the overworld and a world for each dimension file in the data packs
 * (data/NAMESPACE/dimension/NAME.json), the biomes as loaded when it started, and a tick that posts
 * ServerTickEvent START, ticks each world, then posts END.
 */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	/** Each biome's BiomeLoadingEvent as the listeners left it. */
	public final Map<ResourceLocation, BiomeLoadingEvent> loadedBiomes = new LinkedHashMap<>();

	public MinecraftServer() {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		try {
			for (URL data : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				if (!data.getProtocol().equals("file"))
					continue;
				Path root = Paths.get(data.toURI());
				try (Stream<Path> files = Files.walk(root, 3)) {
					files.filter(f -> f.getNameCount() - root.getNameCount() == 3 && f.getParent().getFileName().toString().equals("dimension")
							&& f.toString().endsWith(".json")).forEach(f -> {
								String name = f.getFileName().toString();
								RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(
										root.relativize(f).getName(0).toString(), name.substring(0, name.length() - 5)));
								worlds.putIfAbsent(key, new ServerWorld(this, key));
							});
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Failed to read the dimension files", e);
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.func_242440_e()),
					new MobSpawnInfoBuilder(biome.func_242433_b()));
			MinecraftForge.EVENT_BUS.post(event);
			loadedBiomes.put(biome.getRegistryName(), event);
		}
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : worlds.values())
			world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
