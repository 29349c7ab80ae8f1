// Stand-in for media3's BasePreloadManager: the lambda body its onPreloadError posts, named after that method.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaSource;

public abstract class BasePreloadManager {
    public static void onPreloadError(BasePreloadManager manager, PreloadException error, MediaSource source) {
    }
}
