// Stand-in for Minecraft's Items: an empty slot's air and the vanilla items that the mod checks, registered under minecraft ids.
package net.minecraft;

public class class_1802 {
	public static final class_1792 AIR = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8448 = register("name_tag");
	public static final class_1792 field_27063 = register("amethyst_shard");
	public static final class_1792 field_8845 = register("golden_sword");
	public static final class_1792 field_8600 = register("stick");

	private static class_1792 register(String path) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), new class_1792(new class_1792.class_1793()));
	}
}
