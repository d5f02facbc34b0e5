/*
 * Mutable working copy of a stack's SkillDataRecord. The constructor derives stockIndex from game
 * time, change adjusts fields, and save writes a new record back to the same stack.
 */
package zalnofen.data;

import zalnofen.Main;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

public class SkillDataBuilder {
/**
 * SkillDataRecordで保存した内容を書き換える簡易手段
 */
    private String skillId;
    private int cost;
    private int cooldown;
    private float cooldownExtra;
    private long availableTick;
    private float calculationTick;
    private float stockIndex;
    private final class_1799 stack;

    /**
     * record must not be null, since its accessors are called directly.
     */
    public SkillDataBuilder(class_1799 stack, SkillDataRecord record) {
        //以下の値はnullになることはない？
        this.stack = stack;
        this.skillId = record.skillId();
        this.cost = record.cost();
        this.cooldown = record.cooldown();
        this.cooldownExtra = record.cooldownExtra();
        this.availableTick = record.availableTick();

        // Once cooldown × cooldownExtra ticks have passed, availableTick is pulled forward to now
        // minus that span, so waiting longer stores no extra stock. Example with cooldown 30,
        // cooldownExtra 4, availableTick 1000 and now 1200: 1200 >= 1120, so calculationTick and
        // availableTick become 1080.
        if(GameServer.getTime() >= availableTick + (cooldown*cooldownExtra)){
            calculationTick = GameServer.getTime()-cooldown*cooldownExtra;
            availableTick = Math.round(calculationTick);
        } else {
            calculationTick = availableTick;
        }

        // Continuing the example: 1 + (1200 - 1080) / 30 = 5.0, the cap of 1 + cooldownExtra; at
        // now 1045 it would be 1 + 45/30 = 2.5. A cooldown of 0 makes this float division infinite
        // or NaN.
        stockIndex = 1+((GameServer.getTime() - calculationTick)/cooldown);
        // Flooring to two decimals turns 2.567 into 2.56.
        stockIndex = (float) Math.floor(stockIndex * 100) / 100;
    }

    /**
     * Adds deltas rather than setting values. stockIndex is not recomputed and keeps its value
     * from construction.
     */
    public void change(int costVar, int cooldownVar, float cooldownExtraVar, long availableTickVar) {
        cost += costVar;
        cooldown += cooldownVar;
        cooldownExtra += cooldownExtraVar;
        availableTick += availableTickVar;
    }

    /**
     * calculationTick and stockIndex are derived, so the new record does not store them.
     */
    public void save(){
        stack.method_57379(SkillItemComponent.SKILL_DATA, new SkillDataRecord(skillId, cost, cooldown, cooldownExtra, availableTick));
    }

    public void notify(class_1309 user) {
        Main.chat(user," " + skillId + " " +cost+ " " + cooldown + " " + cooldownExtra + " " + availableTick);
    }

    public String getSkillId() {
        return skillId;
    }

    public int getCost() {
        return cost;
    }

    public int getCooldown() {
        return cooldown;
    }

    public float getCooldownExtra() {
        return cooldownExtra;
    }

    public long getAvailableTick() {
        return availableTick;
    }

    public float getStockIndex() {
        return stockIndex;
    }
    public class_1799 getStack() {
        return stack;
    }

    public float getCalculationTick() {
        return calculationTick;
    }

    public String getAll(){
        String s = "";
        s += "\nskillId : " + this.getSkillId();
        s += "\ncost : " + this.getCost();
        s += "\ncooldown : " + this.getCooldown();
        s += "\ncooldownExtra : " + this.getCooldownExtra();
        s += "\navailableTick : " + this.getAvailableTick();
        s += "\nstockIndex : " + this.getStockIndex();
        s += "\nidntityHashCode : " + System.identityHashCode(this);
        return s;
    }
}
