package app.pool;

/** A channel's guide entry by name. */
public class ChannelEpgInfo {
    public final String name;
    public final int kind;

    public ChannelEpgInfo(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
