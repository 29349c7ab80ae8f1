/*
 * Turns OkHttp redirect following on or off and returns the same builder.
 */
package androidx.leanback.app;

import okhttp3.OkHttpClient;

public class LeanbackAppHelper {
    public static OkHttpClient.Builder followRedirects(Object builder, boolean follow) {
        return ((OkHttpClient.Builder) builder).followRedirects(follow);
    }
}
