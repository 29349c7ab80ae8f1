/*
 * getFlag returns the constant -218 on every call and keeps no state.
 */
package com.obsez.android.lib.filechooser.tool;

public class FileChooserGateConfig {
    public static int getFlag() {
        return -218;
    }
}
