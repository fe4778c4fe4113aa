// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int id;
	private final IDataSerializer<T> serializer;

	public DataParameter(int id, IDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	public int func_187155_a() {
		return id;
	}
}
