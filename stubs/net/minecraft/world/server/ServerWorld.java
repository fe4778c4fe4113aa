// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements ISeedReader {
	/** Every particle spawn sent to the players around, in order. */
	public final List<SpawnedParticles> particles = new ArrayList<>();
	private final MinecraftServer server;
	private final TemplateManager templates = new TemplateManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(false, dimension);
		this.server = server;
	}

	/** Sends count particles of the type around x, y, z (spread by the offsets) to the players around. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		particles.add(new SpawnedParticles(type, x, y, z, count));
		return count;
	}

	public static class SpawnedParticles {
		public final IParticleData type;
		public final double x, y, z;
		public final int count;

		SpawnedParticles(IParticleData type, double x, double y, double z, int count) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public TemplateManager func_184163_y() {
		return templates;
	}
}
