/*
 * Returns the constant 200 on every call, with no state or side effects.
 */
package com.google.zxing.datamatrix.detector;

public class _u6dfu6e0u6dfu6e2u6e1 {
    public static int _۟۟ۨۥۨ() {
        return 200;
    }
}
