// Stand-in for Minecraft's World: holds its entities and counts its ticks; this one is on the server.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
	private final List<class_1297> entities = new ArrayList<>();
	private long time;

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(entity -> entity.method_5829().intersects(box) && predicate.test(entity)).toList();
	}

	public boolean method_8608() {
		return false;
	}

	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		System.out.println("[world] spawned " + entity.method_5477().getString() + " at " + entity.method_19538());
		return true;
	}

	public long method_8510() {
		return time;
	}

	public void tick() {
		time++;
	}

	/**
	 * Only prints; the excluded player, category, volume and pitch are ignored, where Minecraft
	 * sends the sound to nearby players.
	 */
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		System.out.println("[world] sound " + sound.id() + " at " + pos);
	}
}
