// Stand-in for the Forge 1.16.5 class of this name (Forge is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraftforge.fml;

import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/** The mods the host found, by id. */
public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> files;

	public ModList(Map<String, ModFileInfo> files) {
		this.files = files;
	}

	public static ModList get() {
		return instance;
	}

	static void set(ModList list) {
		instance = list;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	public boolean isLoaded(String modid) {
		return files.containsKey(modid);
	}
}
