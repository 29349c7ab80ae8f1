/*
 * Returns the constant -507 on every call, with no state or side effects.
 */
package com.google.zxing.pdf417.encoder;

public class _u6e4u6e2u6e3u6e3 {
    public static int _۟ۢۧۨۦ() {
        return -507;
    }
}
