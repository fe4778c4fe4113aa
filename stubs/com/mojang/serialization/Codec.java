// Stand-in for the class of this name in Mojang's serialization library (served by no registry here): only what the asphere mod uses.
package com.mojang.serialization;

import java.util.function.Supplier;

/** A codec; the stand-in encodes nothing and only hands back the value a unit codec stands for. */
public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
