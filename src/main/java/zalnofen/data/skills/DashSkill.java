package zalnofen.data.skills;

import zalnofen.data.GameServer;
import zalnofen.data.PlayerData;
import zalnofen.data.Skill;
import zalnofen.data.SkillDataBuilder;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2398;

/**
 * Skill that spends its cost and launches the user along the look direction.
 */
public class DashSkill extends Skill {
    @Override
    public void activate(class_1799 stack, SkillDataBuilder builder, PlayerData userData, class_1309 user) {
        consume(builder, userData);
        // Adds the look vector scaled by 3 to the current velocity, so looking straight ahead
        // adds a speed of 3 on that axis.
        user.method_60491(user.method_5720().method_1021(3));
        // mark the velocity as changed so it gets sent to the client
        user.field_6037 = true;
        GameServer.getWorld().method_14199(class_2398.field_11204, user.method_23317(), user.method_23318(),
                user.method_23321(), 20, 0.2, 0.1, 0.2, 1);
    }

}
