/*
 * Casts its arguments to OkHttpClient.Builder and TimeUnit, sets the read timeout, and returns the
 * same builder so calls can be chained.
 */
package com.kingja.loadsir;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class LoadSirHelper {
    public static OkHttpClient.Builder setReadTimeout(Object builder, long timeout, Object unit) {
        return ((OkHttpClient.Builder) builder).readTimeout(timeout, (TimeUnit) unit);
    }
}
