/*
 * Per-player mana, power and level, held in memory and starting at 200 of 200 mana, power 1 and
 * level 1; setMana is the only mutator.
 */
package zalnofen.data;

import java.util.UUID;

import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class PlayerData {
	private int mana = 200;
	private int power = 1;
	private int level = 1;
	private int maxMana = 200;
	private UUID uuid;

	public PlayerData(UUID uuid) {
		this.uuid = uuid;
	}

	public int getMana() {
		return mana;
	}

	public int getPower() {
		return power;
	}

	public int getLevel() {
		return level;
	}

	public int getMaxMana() {
		return this.maxMana;
	}

	public UUID getUUID() {
		return this.uuid;
	}

	/**
	 * Clamps to 0..maxMana, so 250 becomes 200 and -10 becomes 0.
	 */
	public void setMana(int mana) {
		this.mana = mana;
		if (this.mana > this.maxMana) {
			this.mana = this.maxMana;
		}
		if (this.mana<0){
			this.mana=0;
		}
	}

	/**
	 * Puts each field on its own line, newline first; showAll prepends a header with the player's
	 * name.
	 */
	public String getAll() {
		String data = "";
		data += "\nmana : " + mana;
		data += "\nmaxMana : " + maxMana;
		data += "\npower : " + power;
		data += "\nlevel : " + level;
		return data;
	}

	public void showAll(class_1657 caller) {
		caller.method_43496(class_2561.method_43470("\n" + caller.method_5477().getString() + "'s status is below" + getAll()));
	}
}
