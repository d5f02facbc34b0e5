/*
 * Spawns a cat at the user's eye position and launches it along the look direction, then adds
 * particles and a sound. The cost is consumed before anything is spawned, with no check on whether
 * spawning succeeds.
 */
package zalnofen.data.skills;

import zalnofen.data.GameServer;
import zalnofen.data.PlayerData;
import zalnofen.data.Skill;
import zalnofen.data.SkillDataBuilder;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1451;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SummonCatSkill extends Skill {
    @Override
    public void activate(class_1799 stack, SkillDataBuilder builder, PlayerData userData, class_1309 user) {
        consume(builder, userData);

        class_3218 world = GameServer.getWorld();
        class_1451 cat = class_1299.field_16281.method_5883(world);
        class_243 look = user.method_5720();

        // Velocity is the look vector times 4, so looking level along one axis, look (0, 0, 1),
        // launches the cat at (0, 0, 4).
        cat.method_18799(look.method_1021(4.0));
        cat.method_33574(user.method_33571());
        world.method_8649(cat);

        // Spawns 20 particles one block above the cat, with the look vector's components as the
        // spread on each axis.
        world.method_14199(class_2398.field_11211, cat.method_23317(), cat.method_23318() + 1, cat.method_23321(), 20, look.field_1352,
                look.field_1351, look.field_1350, 0.1);
        // A null player plays the sound for every nearby player, the user included.
        world.method_8396(null, user.method_24515(), class_3417.field_15051, class_3419.field_15248, 1, 1);

    }
}
