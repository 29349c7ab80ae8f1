package app.live.ui;

import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;

/** Applies a channel group's settings. */
public class ChannelGroupUtils {
    private static final ChannelGroupUtils INSTANCE = new ChannelGroupUtils();

    public static ChannelGroupUtils getInstance() {
        return INSTANCE;
    }

    /**
     * A group's settings, in order: the catch-up URL configuration, the catch-up offset and extra
     * time in seconds, the play-URL script and the Python script. Missing or empty parts leave the
     * setting as it was. A group given any catch-up part lets its channels play past programmes.
     * Both numbers are read first: one that is not a number throws before anything is set.
     */
    public static void applyConfiguration(LiveChannelGroup group, String[] parts) {
        long offset = parts.length > 1 && !parts[1].isEmpty() ? Long.parseLong(parts[1].trim()) : group.getGroupPlayBackOffset();
        long extra = parts.length > 2 && !parts[2].isEmpty() ? Long.parseLong(parts[2].trim()) : group.getGroupAddShiYiTime();
        if (parts.length > 0 && !parts[0].isEmpty()) {
            group.setGroupPlayBackConfiguration(parts[0]);
        }
        group.setGroupPlayBackOffset(offset);
        group.setGroupAddShiYiTime(extra);
        if (parts.length > 0 && !parts[0].isEmpty() || parts.length > 1 && !parts[1].isEmpty() || parts.length > 2 && !parts[2].isEmpty()) {
            for (LiveChannelItem channel : group.getLiveChannels()) {
                channel.setCanShiYi(true);
            }
        }
        if (parts.length > 3 && !parts[3].isEmpty()) {
            group.setGroupJsPath(parts[3]);
        }
        if (parts.length > 4 && !parts[4].isEmpty()) {
            group.setGroupPyPath(parts[4]);
        }
    }
}
