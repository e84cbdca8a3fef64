// Stand-in for DataFixerUpper's Codec: the stand-in has no data format, so a codec only yields the value it stands for.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode();

	/**
	 * A codec that stores nothing and always decodes to the supplied value.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
