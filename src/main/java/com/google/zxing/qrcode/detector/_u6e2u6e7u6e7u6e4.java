/*
 * Exposes a method that always returns -973 and a mutable static int starting at 591.
 */
package com.google.zxing.qrcode.detector;

public class _u6e2u6e7u6e7u6e4 {
    public static int _ۣۣ۟۟ۤ() {
        return -973;
    }
    public static int _ۤۨۨ۟ = 591;
}
