package app.live;

import app.pool.ChannelEpgInfo;

public abstract class NullSentinel {

    /**
     * One shared placeholder. It is static final, so every reference sees the same object.
     */
    public static final ChannelEpgInfo EMPTY = new ChannelEpgInfo(
            "NULL", 14
    );

}
