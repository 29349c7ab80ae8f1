/*
 * A live-view panel holding the panel listener and the channel list that ChannelChangeDispatcher
 * posts to.
 */
package app.live.ui;

import android.content.Context;

import app.adapter.click.PanelItemListener;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

import java.util.ArrayList;

public final class TimeZoneDialog extends BaseLiveView {
    public PanelItemListener listener;
    /**
     * Static, so every dialog instance shares this one list.
     */
    public static final ArrayList timeZones = new ArrayList<>();
    public CustomRecyclerView channelList;
    public TimeZoneDialog(Context context) {
        super(context);
    }
}
