package com.google.zxing.maxicode;

import okhttp3.ConnectionSpec;

public class MaxicodeEncoderHelper {
    public static ConnectionSpec connectionSpec() {
        return ConnectionSpec.RESTRICTED_TLS;
    }
}
