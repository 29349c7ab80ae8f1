package tv.danmaku.ijk.media.player;

/** Stand-in for ijkplayer's native-library loader. */
public interface IjkLibLoader {
    void loadLibrary(String libName);
}
