package cache;

public class CacheHelper {
    /** The position sought last. */
    public long position;

    public void seekTo(long position) {
        this.position = position;
    }
}
