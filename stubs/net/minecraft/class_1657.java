// Stand-in for Minecraft's PlayerEntity: a living entity with a 9-slot hotbar whose selected slot is the main hand, a chat and an action bar.
package net.minecraft;

import java.util.Arrays;
import java.util.Objects;

public class class_1657 extends class_1309 {
	private final class_1799[] hotbar = new class_1799[9];
	private int selectedSlot;
	private String actionBar = "";

	public class_1657(String name, class_1937 world) {
		super(name, world);
		Arrays.setAll(hotbar, slot -> new class_1799(class_1802.AIR));
	}

	@Override
	public class_1799 method_5998(class_1268 hand) {
		return hotbar[selectedSlot];
	}

	/**
	 * Only fills an empty hotbar slot; Minecraft merges stacks first.
	 */
	public boolean method_7270(class_1799 stack) {
		for (int slot = 0; slot < hotbar.length; slot++) {
			if (hotbar[slot].method_31574(class_1802.AIR)) {
				hotbar[slot] = stack;
				return true;
			}
		}
		return false;
	}

	public void selectSlot(int slot) {
		selectedSlot = Objects.checkIndex(slot, hotbar.length);
	}

	@Override
	public void method_43496(class_2561 message) {
		for (String line : message.getString().split("\n")) {
			System.out.println("[chat] " + line);
		}
	}

	public void method_7353(class_2561 message, boolean overlay) {
		if (overlay) {
			actionBar = message.getString();
		} else {
			method_43496(message);
		}
	}

	public String getActionBar() {
		return actionBar;
	}
}
