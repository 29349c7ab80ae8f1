/*
 * One static method always returning 163, plus a mutable static int starting at 234.
 */
package com.chad.library;

public class _u6dfu6e3u6dfu6e3u6e0 {
    public static int _ۣۡ۠ۥ() {
        return 163;
    }
    public static int ۥۥۧۡ = 234;
}
