/*
 * Passes an IjkLibLoader to IjkMediaPlayer.loadLibrariesOnce, which loads the player's native
 * libraries through that loader.
 */
package androidx.media3.extractor.mp3;

import tv.danmaku.ijk.media.player.IjkLibLoader;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class Mp3ViewHelper {
    public static void loadLibrariesOnce(Object loader) {
        IjkMediaPlayer.loadLibrariesOnce((IjkLibLoader) loader);
    }
}
