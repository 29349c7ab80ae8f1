/*
 * Immutable holder of one colour string, kept exactly as passed to the constructor.
 */
package com.github.tvbox.osc.bean;

public class ThemeColorsItem {
    private final String hexValue;

    public ThemeColorsItem(String hexValue) {
        this.hexValue = hexValue;
    }

    public String getHexValue() {
        return hexValue;
    }
}
