// Stand-in for Minecraft's BossBar: a name and a percent, full when new.
package net.minecraft;

public class class_1259 {
	private class_2561 name;
	private float percent = 1;

	public class_1259(class_2561 name) {
		this.name = name;
	}

	public void method_5413(class_2561 name) {
		this.name = name;
	}

	public void method_5408(float percent) {
		this.percent = percent;
	}

	public class_2561 getName() {
		return name;
	}

	public float getPercent() {
		return percent;
	}

	public enum class_1260 {
		field_5780, field_5784, field_5785, field_5782, field_5786
	}

	public enum class_1261 {
		field_5795
	}
}
