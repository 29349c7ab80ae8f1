/*
 * Returns the constant -472 on every call, with no state or side effects.
 */
package com.google.zxing.pdf417.encoder;

public class _u6e3u6e3u6e6u6e4 {
    public static int _۟ۢۤۥۦ() {
        return -472;
    }
}
