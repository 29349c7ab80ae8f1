package decode;

import pool.ChannelEpgInfo;

/**
 * Upload progress that the OkGo counting sink keeps: the total size and the bytes written so far.
 */
public class ListCache {
    public long totalSize;
    public long currentSize;

    /** Adds the bytes just written to the progress. */
    public static void changeProgress(ListCache progress, long writeSize, ChannelEpgInfo action) {
        progress.currentSize += writeSize;
    }
}
