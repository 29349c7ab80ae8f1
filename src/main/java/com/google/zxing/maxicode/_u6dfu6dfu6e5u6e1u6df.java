/*
 * Returns the constant 937 on every call, with no state or side effects.
 */
package com.google.zxing.maxicode;

public class _u6dfu6dfu6e5u6e1u6df {
    public static int _ۨ۠۠ۡ() {
        return 937;
    }
}
