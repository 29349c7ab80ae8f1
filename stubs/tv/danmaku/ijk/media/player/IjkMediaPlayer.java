package tv.danmaku.ijk.media.player;

/** Plain stand-in for ijkplayer's native player. */
public class IjkMediaPlayer {
    private static boolean librariesLoaded;

    /** There are no native libraries to load; a given loader is not asked for any. */
    public static void loadLibrariesOnce(IjkLibLoader loader) {
        librariesLoaded = true;
    }
}
