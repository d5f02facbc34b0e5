// Stand-in for Minecraft's Item: adds nothing to a tooltip and shows no item bar unless a subclass does.
package net.minecraft;

import java.util.List;

public class class_1792 {
	public class_1792(class_1793 settings) {
	}

	public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
	}

	public int method_31571(class_1799 stack) {
		return 0;
	}

	public boolean method_31567(class_1799 stack) {
		return false;
	}

	public int method_31569(class_1799 stack) {
		return 0;
	}

	public static class class_1793 {
		public class_1793 method_7889(int maxCount) {
			return this;
		}
	}

	public interface class_9635 {
	}
}
