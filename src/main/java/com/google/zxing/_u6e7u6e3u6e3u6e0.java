/*
 * Returns the constant 75 on every call, with no state or side effects.
 */
package com.google.zxing;

public class _u6e7u6e3u6e3u6e0 {
    public static int _۟ۡۨۢۤ() {
        return 75;
    }
}
