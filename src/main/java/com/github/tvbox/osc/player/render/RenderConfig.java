/*
 * getFlag always returns -664; seed is a writable static int set to 339.
 */
package com.github.tvbox.osc.player.render;

public class RenderConfig {
    public static int getFlag() {
        return -664;
    }
    public static int seed = 339;
}
