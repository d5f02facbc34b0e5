// Stand-in for DataFixerUpper's RecordCodecBuilder: only as far as the mod's record codecs need to be built.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.mojang.serialization.Codec;

public class RecordCodecBuilder<O, F> {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	public static class Instance<O> {
		@SafeVarargs
		public final Fields<O> group(RecordCodecBuilder<O, ?>... fields) {
			return new Fields<>();
		}
	}

	public static class Fields<O> {
		/**
		 * Both apply overloads ignore the constructor and return a bare Codec, unlike
		 * DataFixerUpper's, which builds a working record codec.
		 */
		public <A, B, C, D, E> Codec<O> apply(Instance<O> instance, Function5<A, B, C, D, E, O> constructor) {
			return new Codec<>();
		}

		public <A, B, C, D, E, G> Codec<O> apply(Instance<O> instance, Function6<A, B, C, D, E, G, O> constructor) {
			return new Codec<>();
		}
	}

	public interface Function5<A, B, C, D, E, R> {
		R apply(A a, B b, C c, D d, E e);
	}

	public interface Function6<A, B, C, D, E, G, R> {
		R apply(A a, B b, C c, D d, E e, G g);
	}
}
