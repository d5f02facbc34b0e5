// Stand-in for DataFixerUpper's Codec: only as far as the mod's record codecs need to be built.
package com.mojang.serialization;

public class Codec<A> {
	public static final Codec<String> STRING = new Codec<>();
	public static final Codec<Integer> INT = new Codec<>();
	public static final Codec<Float> FLOAT = new Codec<>();
	public static final Codec<Long> LONG = new Codec<>();

	/**
	 * Ignores the name, unlike DataFixerUpper.
	 */
	public MapCodec<A> fieldOf(String name) {
		return new MapCodec<>();
	}
}
