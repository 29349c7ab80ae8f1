package codec;

/**
 * Cache that androidx.media3.extractor.mp3._u6e2u6e5u6e2u6e6 refreshes.
 */
public interface ListCache {
    void refresh();
}
