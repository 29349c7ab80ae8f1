/*
 * Exposes a method that always returns -179 and a mutable static int starting at 421.
 */
package com.obsez.android.lib.filechooser.tool;

public class _u6dfu6e2u6e4u6e4u6e7 {
    public static int _ۨ۠ۧۢ() {
        return -179;
    }
    public static int _۟۠ۢۦ۠ = 421;
}
