/*
 * Returns the constant -695 on every call, with no state or side effects.
 */
package com.google.zxing.pdf417.encoder;

public class u6e6u6e1u6e6u6e2 {
    public static int ۥۤۡۧ() {
        return -695;
    }
}
