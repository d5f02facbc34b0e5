// Stand-in for Minecraft's LivingEntity: an entity with 20 health that damage lowers; it holds nothing unless it is a player.
package net.minecraft;

public class class_1309 extends class_1297 {
	private float health = 20;

	public class_1309(String name, class_1937 world) {
		super(name, world);
	}

	@Override
	public boolean method_5805() {
		return health > 0;
	}

	/**
	 * Never refuses damage, unlike Minecraft.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		health = Math.max(0, health - amount);
		System.out.println("[world] " + method_5477().getString() + " takes " + amount + " " + source.type() + " damage, " + health + " health left");
		return true;
	}

	public class_1799 method_6047() {
		return method_5998(class_1268.field_5808);
	}

	public class_1799 method_5998(class_1268 hand) {
		return new class_1799(class_1802.AIR);
	}
}
