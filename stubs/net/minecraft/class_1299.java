// Stand-in for Minecraft's EntityType: a name and a way to make an entity of that type.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1451> field_16281 = new class_1299<>("Cat", class_1451::new);
	public static final class_1299<class_1538> field_6112 = new class_1299<>("Lightning Bolt", class_1538::new);

	private final String name;
	private final BiFunction<String, class_1937, T> factory;

	private class_1299(String name, BiFunction<String, class_1937, T> factory) {
		this.name = name;
		this.factory = factory;
	}

	public T method_5883(class_1937 world) {
		return factory.apply(name, world);
	}
}
