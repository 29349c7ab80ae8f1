/*
 * Sets whether OkHttp retries after a connection failure, and returns the builder for chaining.
 */
package androidx.media3.decoder.ffmpeg;

import okhttp3.OkHttpClient;

public class FfmpegHelper {
    public static OkHttpClient.Builder retryOnConnectionFailure(Object builder, boolean retry) {
        return ((OkHttpClient.Builder) builder).retryOnConnectionFailure(retry);
    }
}
