// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
	public static final class_2394 field_11204 = new class_2394("cloud");
	public static final class_2394 field_11211 = new class_2394("heart");
	public static final class_2394 field_29644 = new class_2394("electric_spark");
}
