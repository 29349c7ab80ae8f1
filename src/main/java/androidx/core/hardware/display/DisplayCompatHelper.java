/*
 * Builds an OkHttpClient from an OkHttpClient.Builder that is passed as a plain Object.
 */
package androidx.core.hardware.display;

import okhttp3.OkHttpClient;

public class DisplayCompatHelper {
    public static OkHttpClient build(Object builder) {
        return ((OkHttpClient.Builder) builder).build();
    }
}
