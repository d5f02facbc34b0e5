// Stand-in for Minecraft's Entity: a named thing in a world with a position, a box 0.6 wide and 1.8 high with the eyes at 1.62, and a velocity; it looks along +z.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	private final UUID uuid = UUID.randomUUID();
	private final String name;
	private final class_1937 world;
	private class_243 pos = new class_243(0, 0, 0);
	private class_243 velocity = new class_243(0, 0, 0);
	public boolean field_6037;

	public class_1297(String name, class_1937 world) {
		this.name = name;
		this.world = world;
	}

	public UUID method_5667() {
		return uuid;
	}

	public class_2561 method_5477() {
		return class_2561.method_43470(name);
	}

	/**
	 * Always +z, whatever the rotation; Minecraft computes the look vector from pitch and yaw.
	 */
	public class_243 method_5720() {
		return new class_243(0, 0, 1);
	}

	/**
	 * Every type gets eye height 1.62 and, below, a 0.6 by 1.8 box, where Minecraft sizes each
	 * entity type on its own.
	 */
	public class_243 method_33571() {
		return pos.method_1019(new class_243(0, 1.62, 0));
	}

	public class_238 method_5829() {
		return new class_238(class_238.xyz(pos.method_1019(new class_243(-0.3, 0, -0.3))), class_238.xyz(pos.method_1019(new class_243(0.3, 1.8, 0.3))));
	}

	public boolean method_5805() {
		return true;
	}

	public float method_5739(class_1297 other) {
		double dx = pos.field_1352 - other.pos.field_1352;
		double dy = pos.field_1351 - other.pos.field_1351;
		double dz = pos.field_1350 - other.pos.field_1350;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public void method_43496(class_2561 message) {
	}

	public class_243 method_19538() {
		return pos;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
	}

	public void method_29495(class_243 pos) {
		this.pos = pos;
	}

	public void method_33574(class_243 pos) {
		this.pos = pos;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
		System.out.println("[world] " + name + " velocity set to " + velocity);
	}

	public void method_60491(class_243 velocity) {
		this.velocity = this.velocity.method_1019(velocity);
		System.out.println("[world] " + name + " velocity added " + velocity + ", now " + this.velocity);
	}

	public class_8109 method_48923() {
		return new class_8109();
	}
}
