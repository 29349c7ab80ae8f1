/*
 * Two cast-and-forward helpers. One sets a JVM system property from String key and value. The
 * other sets OkHttp's followSslRedirects and returns the builder for chaining.
 */
package com.tencent.smtt.sdk;

import okhttp3.OkHttpClient;

public class WebViewHelper {
    public static void setSystemProperty(Object key, Object value) {
        System.setProperty((String) key, (String) value);
    }

    public static OkHttpClient.Builder followSslRedirects(Object builder, boolean follow) {
        return ((OkHttpClient.Builder) builder).followSslRedirects(follow);
    }
}
