package androidx.media3.decoder.ffmpeg;

import okhttp3.OkHttpClient;

public class FfmpegHelper {
    public static OkHttpClient.Builder setFlag(Object builder, boolean retry) {
        return ((OkHttpClient.Builder) builder).retryOnConnectionFailure(retry);
    }
}
