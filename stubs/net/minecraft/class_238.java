// Stand-in for Minecraft's Box: an axis-aligned box, its corners kept as x, y, z arrays.
package net.minecraft;

public class class_238 {
	private final double[] min;
	private final double[] max;

	public class_238(double[] min, double[] max) {
		// Corners are kept as given, unsorted; Minecraft's Box takes the smaller of each pair as
		// the minimum.
		this.min = min;
		this.max = max;
	}

	public class_238 method_1014(double value) {
		double[] newMin = min.clone();
		double[] newMax = max.clone();
		for (int i = 0; i < 3; i++) {
			newMin[i] -= value;
			newMax[i] += value;
		}
		return new class_238(newMin, newMax);
	}

	public class_238 method_18804(class_243 vector) {
		double[] delta = xyz(vector);
		double[] newMin = min.clone();
		double[] newMax = max.clone();
		for (int i = 0; i < 3; i++) {
			newMin[i] += Math.min(0, delta[i]);
			newMax[i] += Math.max(0, delta[i]);
		}
		return new class_238(newMin, newMax);
	}

	public boolean intersects(class_238 other) {
		for (int i = 0; i < 3; i++) {
			if (min[i] >= other.max[i] || max[i] <= other.min[i]) {
				return false;
			}
		}
		return true;
	}

	/** How far along start to end (0 to 1) the segment enters this box, or -1 if it misses. */
	public double raycast(class_243 start, class_243 end) {
		// Minecraft's Box.raycast returns the hit point as an Optional, not a fraction.
		double[] from = xyz(start);
		double[] to = xyz(end);
		double enter = 0;
		double leave = 1;
		for (int i = 0; i < 3; i++) {
			double delta = to[i] - from[i];
			if (delta == 0) {
				if (from[i] < min[i] || from[i] > max[i]) {
					return -1;
				}
			} else {
				double first = (min[i] - from[i]) / delta;
				double second = (max[i] - from[i]) / delta;
				enter = Math.max(enter, Math.min(first, second));
				leave = Math.min(leave, Math.max(first, second));
			}
		}
		return enter <= leave ? enter : -1;
	}

	static double[] xyz(class_243 vector) {
		return new double[] {vector.field_1352, vector.field_1351, vector.field_1350};
	}
}
