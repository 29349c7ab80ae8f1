/*
 * Exposes a mutable static OFFSET starting at 924 and a method that always returns 388.
 */
package com.google.zxing.qrcode.detector;

public class u6e5u6dfu6e6u6e4 {
    public static int OFFSET = 924;
    public static int _۟ۥۡ۟ۦ() {
        return 388;
    }
}
