/*
 * Exposes a method that always returns 739 and a mutable static int starting at 416.
 */
package com.tencent.smtt.export.external.extension.interfaces;

public class _u6dfu6e2u6e3u6e4u6e3 {
    public static int _ۣۢ۠ۥ() {
        return 739;
    }
    public static int _ۣۨۦۧ = 416;
}
