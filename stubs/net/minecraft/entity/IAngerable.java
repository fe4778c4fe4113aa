// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity;

import java.util.UUID;

public interface IAngerable {
	int func_230256_F__();

	void func_230260_a__(int time);

	UUID func_230257_G__();

	void func_230259_a_(UUID target);

	void func_230258_H__();
}
