/*
 * Wraps one class_3213 boss bar tied to a player. The constructor picks a color from a small int,
 * builds the bar with the given name, and registers the wrapper in PersonalBossBar under the
 * player's UUID. The bar is only shown once showBossBar is called.
 */
package zalnofen.data;

import net.minecraft.class_1259;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3222;

public class GeneralBossBar {
    class_3213 bossBar;
    class_3222 player;
    public GeneralBossBar(class_3222 player, String bossBarName, int color) {
        this.player=player;
        class_1259.class_1260 bossBarColor;
        // Codes 1 to 4 pick specific colors; any other int, including 0 or a negative, falls to
        // the default.
        switch(color) {
            case 1:
                bossBarColor = class_1259.class_1260.field_5780;
                break;
            case 2:
                bossBarColor = class_1259.class_1260.field_5785;
                break;
            case 3:
                bossBarColor = class_1259.class_1260.field_5784;
                break;
            case 4: 
                bossBarColor = class_1259.class_1260.field_5782;
                break;
            default:
                bossBarColor = class_1259.class_1260.field_5786;
                break;   
        }
        bossBar = new class_3213(class_2561.method_43470(bossBarName), bossBarColor, class_1259.class_1261.field_5795);
        // A later bar for the same player replaces this one in the map.
        PersonalBossBar.bossBars.put(player.method_5667(), this);
    }

    public void setName(String name) {
        bossBar.method_5413(class_2561.method_43470(name));
    }
    public void setProgress(float progress) {
        bossBar.method_5408(progress);
    }
    public void showBossBar(class_3222 player) {
        bossBar.method_14088(player);
    }

    /**
     * Uses the player given to the constructor.
     */
    public void showBossBar() {
        bossBar.method_14088(player);
    }

    public void hideBossBar(class_3222 player) {
        bossBar.method_14089(player);
    }
    /**
     * Calls method_14094 on the bar instead of method_14089 with the stored player.
     */
    public void hideBossBar() {
        bossBar.method_14094();
    }
}
