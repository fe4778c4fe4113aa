// Stand-in for the Forge 1.16.5 class of this name (Forge is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraftforge.fml;

/** A registered object, looked up when it is first asked for. */
public final class RegistryObject<T> {
	private final T value;

	public RegistryObject(T value) {
		this.value = value;
	}

	public T get() {
		return value;
	}
}
