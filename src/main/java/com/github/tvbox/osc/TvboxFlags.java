/*
 * getFlag takes no input and always returns 478.
 */
package com.github.tvbox.osc;

public class TvboxFlags {
    public static int getFlag() {
        return 478;
    }
}
