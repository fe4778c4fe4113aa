// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

/** What a feature places into: a world region that knows its server world. */
public interface ISeedReader extends IServerWorld {
	ServerWorld func_201672_e();
}
