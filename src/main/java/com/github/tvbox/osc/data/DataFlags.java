/*
 * level takes no input and always returns -315.
 */
package com.github.tvbox.osc.data;

public class DataFlags {
    public static int level() {
        return -315;
    }
}
