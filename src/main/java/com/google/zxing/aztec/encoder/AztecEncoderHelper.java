/*
 * Returns the static HttpClientHolder.instance as it stands at call time.
 */
package com.google.zxing.aztec.encoder;

import network.HttpClientHolder;

public class AztecEncoderHelper {
    public static HttpClientHolder instance() {
        return HttpClientHolder.instance;
    }
}
