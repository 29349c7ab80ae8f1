/*
 * Holds one mutable public static int offset, initially 430, shared process-wide.
 */
package com.google.zxing.qrcode.detector;

public class QrDetectorConfig {
    public static int offset = 430;
}
