/*
 * check returns the constant 251 on every call and keeps no state.
 */
package com.google.zxing.multi.qrcode.detector;

public class QrDetectorHelper {
    public static int check() {
        return 251;
    }
}
