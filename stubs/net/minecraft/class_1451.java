// Stand-in for Minecraft's CatEntity.
package net.minecraft;

public class class_1451 extends class_1309 {
	public class_1451(String name, class_1937 world) {
		super(name, world);
	}
}
