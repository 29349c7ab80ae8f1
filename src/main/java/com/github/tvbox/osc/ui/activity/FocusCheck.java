/*
 * gateValue takes no input and always returns -217.
 */
package com.github.tvbox.osc.ui.activity;

public class FocusCheck {
    public static int gateValue() {
        return -217;
    }
}
