/*
 * Holds one mutable public static int, initially 649, shared process-wide.
 */
package com.google.zxing.multi.qrcode.detector;

public class _u6e2u6e1u6e3u6e6 {
    public static int _۟ۢۢۤۡ = 649;
}
