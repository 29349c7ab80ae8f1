// Stand-in for media3's BasePreloadManager: its renamed preload-error lambda body.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaSource;

public abstract class BasePreloadManager {
    public static void O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(BasePreloadManager manager, PreloadException error, MediaSource source) {
    }
}
