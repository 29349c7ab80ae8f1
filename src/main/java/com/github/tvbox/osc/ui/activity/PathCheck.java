/*
 * Returns the fixed int 783 on every call and keeps no state.
 */
package com.github.tvbox.osc.ui.activity;

public class PathCheck {
    public static int gateValue() {
        return 783;
    }
}
