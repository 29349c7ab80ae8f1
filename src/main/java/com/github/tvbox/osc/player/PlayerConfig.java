/*
 * playerLevel always returns 828; value is a writable static int set to 877.
 */
package com.github.tvbox.osc.player;

public class PlayerConfig {
    public static int playerLevel() {
        return 828;
    }
    public static int value = 877;
}
