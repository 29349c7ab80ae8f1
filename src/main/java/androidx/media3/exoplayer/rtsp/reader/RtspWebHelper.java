/*
 * Hands an OkHttpClient.Builder, cast from Object, to ClientConfigurer.configure for its setup.
 */
package androidx.media3.exoplayer.rtsp.reader;

import okhttp3.OkHttpClient;
import util2.ClientConfigurer;

public class RtspWebHelper {
    public static void configure(Object builder) {
        ClientConfigurer.configure((OkHttpClient.Builder) builder);
    }
}
