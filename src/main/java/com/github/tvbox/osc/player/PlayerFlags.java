/*
 * level takes no input and always returns -259.
 */
package com.github.tvbox.osc.player;

public class PlayerFlags {
    public static int level() {
        return -259;
    }
}
