/*
 * Holds a mutable static seed of 854; getLongClickFlag always returns 662.
 */
package com.github.tvbox.osc;

public class PlayerFlags {
    public static int seed = 854;
    public static int getLongClickFlag() {
        return 662;
    }
}
