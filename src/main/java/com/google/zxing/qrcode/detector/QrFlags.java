/*
 * Holds one mutable public static int FLAG, initially 412, shared process-wide.
 */
package com.google.zxing.qrcode.detector;

public class QrFlags {
    public static int FLAG = 412;
}
