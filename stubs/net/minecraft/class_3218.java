// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
	/**
	 * Returns count, unlike Minecraft's players-reached count.
	 */
	public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.println("[world] " + count + " " + particle.name() + " particles at " + new class_243(x, y, z));
		return count;
	}
}
