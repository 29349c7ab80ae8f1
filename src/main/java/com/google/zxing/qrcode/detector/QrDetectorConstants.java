/*
 * Holds one mutable public static int FLAG_VALUE, initially 869, shared process-wide.
 */
package com.google.zxing.qrcode.detector;

public class QrDetectorConstants {
    public static int FLAG_VALUE = 869;
}
