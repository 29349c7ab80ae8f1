package pool;

/**
 * A captured object and the kind of call made with it: the OkGo counting sink passes itself as the
 * progress callback, and the guava splitter keeps its separator strategy here.
 */
public final class ChannelEpgInfo {
    public final Object strategy;
    public final int kind;

    public ChannelEpgInfo(Object strategy, int kind) {
        this.strategy = strategy;
        this.kind = kind;
    }
}
