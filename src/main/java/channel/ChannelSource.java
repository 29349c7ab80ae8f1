package channel;

import com.github.tvbox.osc.bean.LiveChannelGroup;

/**
 * Source of channel groups that androidx.core.ktx._u6e3u6e8u6e7u6e6 asks for a group.
 */
public interface ChannelSource {
    LiveChannelGroup getGroup(int count, int start);
}
