/*
 * Returns the constant -938 on every call, with no state or side effects.
 */
package com.google.zxing.aztec.encoder;

public class _u6e8u6e4u6dfu6e4 {
    public static int _۟ۦۣۤۧ() {
        return -938;
    }
}
