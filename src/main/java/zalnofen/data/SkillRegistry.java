/*
 * Static map from skill id to a shared Skill instance, filled once when the class loads. Keys must
 * match the skillId strings that ModCommandRegister writes into item records.
 */
package zalnofen.data;

import java.util.HashMap;
import java.util.Map;

import zalnofen.data.skills.DashSkill;
import zalnofen.data.skills.LightningSkill;
import zalnofen.data.skills.SummonCatSkill;

public class SkillRegistry {
    public static final Map<String, Skill> SKILLS = new HashMap<>();

    static {
        SKILLS.put("lightning", new LightningSkill());
        SKILLS.put("summoncat", new SummonCatSkill());
        SKILLS.put("dash", new DashSkill());
    }
}
