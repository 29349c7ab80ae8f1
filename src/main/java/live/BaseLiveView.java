package live;

/**
 * View that androidx.loader._u6e3u6e3u6e7u6e4 shows.
 */
public interface BaseLiveView {
    void show();
}
