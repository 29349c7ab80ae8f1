/*
 * Returns the constant 650 on every call, with no state or side effects.
 */
package com.google.zxing.oned;

public class _u6dfu6e1u6e4u6e6u6e6 {
    public static int ۥۥۧۦ() {
        return 650;
    }
}
