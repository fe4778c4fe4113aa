// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The server: its worlds, and a tick that posts ServerTickEvent START, ticks each world, then posts END. */
public class MinecraftServer {
	private final List<ServerWorld> worlds = new ArrayList<>();

	public MinecraftServer() {
		worlds.add(new ServerWorld(this));
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(0);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : worlds)
			world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
