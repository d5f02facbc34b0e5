/*
 * Integer stock-and-countdown model for a skill. stock is capped at stockMax, useStock spends one,
 * and doCooldownProgress counts cooldownProgress down, granting a stock each time it passes below
 * zero. CODEC decodes through the constructor, so loaded values get the same clamping.
 */
package zalnofen.data;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class SkillDataClass {
    //一応クラスを記述しておく
    protected String skillId;
    protected int cost;//消費マナ
    protected int stockMax;//最大ストック数
    protected int stock;//ストック数
    protected int cooldown;//クールダウン量
    protected int cooldownProgress;//クールダウン進行度

    /**
     * setStockMax runs before setStock, so the stock clamp compares against the new maximum.
     */
    public SkillDataClass(String skillId, int cost, int stockMax, int stock, int cooldown, int cooldownProgress) {
        setSkillId(skillId);
        setCost(cost);
        setStockMax(stockMax);
        setStock(stock);
        setCooldown(cooldown);
        setCooldownProgress(cooldownProgress);
    }

    public boolean hasStock() {

        return stock >= 1;
    }

    /**
     * Returns false and leaves stock unchanged when it is below 1.
     */
    public boolean useStock() {
        if (hasStock()) {
            stock = stock - 1;
            return true;
        }
        return false;
    }

    public void use(class_1799 stack, class_1657 user, class_1937 world) {
        Skill skill = SkillRegistry.SKILLS.get(skillId);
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

    public int getCooldownProgress() {

        return cooldownProgress;
    }

    public int getStockMax() {

        return stockMax;
    }

    public int getStock() {

        return stock;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setCooldown(int cooldown) {
        this.cooldown = cooldown;
    }

    public void setStockMax(int stockMax) {
        this.stockMax = stockMax;
    }

    public void setCooldownProgress(int cooldownProgress) {
        this.cooldownProgress = cooldownProgress;
    }

    /**
     * Only the upper bound is clamped; a negative stock is kept as given.
     */
    public void setStock(int stock) {
        this.stock = stock;
        if (this.stock >= this.stockMax) {
            this.stock = this.stockMax;
        }
    }

    //ストックが減っていたらCooldownProgressを移行して条件でまた戻す 条件を満たせばこのメソッドで加算
    public void doCooldownProgress(int amount) {
        if (this.stock >= this.stockMax) {
            this.cooldownProgress = this.cooldown;
            return;
        }

        this.cooldownProgress -= amount;

        if (this.cooldownProgress > this.cooldown) {
            this.cooldownProgress = this.cooldown;
        }

        if (this.cooldownProgress < 0) {
            this.setStock(this.stock + 1);
            this.cooldownProgress += this.cooldown;
        }
    }
    /**
     * Lists all six fields plus the identity hash, which tells instances apart in debug output.
     */
    public String getAll(){
        String s ="";
        s += "\nskillId : " +this.skillId;
        s += "\ncost : " +this.cost;
        s += "\nstockMax : " +this.stockMax;
        s += "\nstock : " +this.stock;
        s += "\ncooldown : " +this.cooldown;
        s += "\ncooldownProgress : " +this.cooldownProgress;
        s += "\nidntityHashCode : "+ System.identityHashCode(this);
        return s;
    }


    /**
     * Keys must match stored data; "skillID" here differs in case from the "skillId" key in
     * SkillDataRecord.CODEC.
     */
    public static Codec<SkillDataClass> CODEC = RecordCodecBuilder.create((instance) -> {
        return instance.group(
                Codec.STRING.fieldOf("skillID").forGetter(SkillDataClass::getSkillId),
                Codec.INT.fieldOf("cost").forGetter(SkillDataClass::getCost),
                Codec.INT.fieldOf("stockMax").forGetter(SkillDataClass::getStockMax),
                Codec.INT.fieldOf("stock").forGetter(SkillDataClass::getStock),
                Codec.INT.fieldOf("cooldown").forGetter(SkillDataClass::getCooldown),
                Codec.INT.fieldOf("cooldownProgress").forGetter(SkillDataClass::getCooldownProgress)
        ).apply(instance, SkillDataClass::new);
    });


}
