// Stand-in for Minecraft's ProjectileUtil: finds the entity that a segment hits first.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
	public static class_3966 method_18077(class_1937 world, class_1297 source, class_243 start, class_243 end, class_238 box, Predicate<class_1297> predicate) {
		class_1297 nearest = null;
		double nearestDistance = Double.MAX_VALUE;
		for (class_1297 entity : world.method_8390(class_1297.class, box, entity -> entity != source && predicate.test(entity))) {
			// Boxes are tested as they are; Minecraft first grows each by 0.3.
			double distance = entity.method_5829().raycast(start, end);
			if (distance >= 0 && distance < nearestDistance) {
				nearest = entity;
				nearestDistance = distance;
			}
		}
		return nearest == null ? null : new class_3966(nearest);
	}
}
