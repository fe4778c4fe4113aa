// Stand-in for the Forge 1.16.5 class of this name (Forge is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType PLAINS = new PlantType("plains"), WATER = new PlantType("water");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
