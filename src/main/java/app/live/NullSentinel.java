package app.live;

import app.pool.ChannelEpgInfo;

public abstract class NullSentinel {

    /**
     * One shared placeholder. It is static final, so every reference sees the same object.
     */
    public static final ChannelEpgInfo EMPTY = new ChannelEpgInfo(
            "NULL", 14
    );

    /** The programme's time span, start to end, after what the builder holds. */
    public static String buildText(StringBuilder sb, String start, String end) {
        return sb.append(start).append('-').append(end).toString();
    }

}
