/*
 * Returns the constant -561 on every call, with no state or side effects.
 */
package com.google.zxing.maxicode;

public class _u6dfu6e4u6e8u6e1u6e1 {
    public static int ۥۣۣۨ() {
        return -561;
    }
}
