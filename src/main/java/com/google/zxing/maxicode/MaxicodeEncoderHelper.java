/*
 * Returns OkHttp's predefined ConnectionSpec.RESTRICTED_TLS constant on each call.
 */
package com.google.zxing.maxicode;

import okhttp3.ConnectionSpec;

public class MaxicodeEncoderHelper {
    public static ConnectionSpec restrictedTls() {
        return ConnectionSpec.RESTRICTED_TLS;
    }
}
