package com.google.zxing.qrcode.detector;

public class QrCodeDetectorHelper {
    /** Nothing stored: no fixed resolver is chosen. */
    public static int defaultIndex(Object context) {
        return 0;
    }
}
