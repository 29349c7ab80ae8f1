/*
 * Keeps one list of live channel groups shared across the process.
 */
package app.adapter.click;

import com.github.tvbox.osc.bean.LiveChannelGroup;
import java.util.ArrayList;

public class LiveGroupCache {
    /**
     * The reference is final, but any caller can change its contents.
     */
    public static final ArrayList<LiveChannelGroup> groupList = new ArrayList<>();
}
