/*
 * getCheck returns the constant 409 on every call and keeps no state.
 */
package com.google.zxing.multi.qrcode.detector;

public class _u6dfu6e7u6e6u6e7 {
    public static int getCheck() {
        return 409;
    }
}
