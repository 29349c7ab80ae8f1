/*
 * A live-view panel that carries the activity, the selection listener and the channel list as
 * public fields, which other classes fill in and read.
 */
package app.live.ui;

import android.content.Context;

import app.adapter.click.ChannelSelectListener;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

public final class ChannelListView extends BaseLiveView {
    public LivePlayActivity activity;
    public ChannelSelectListener listener;
    public CustomRecyclerView channelList;
    public ChannelListView(Context context) {
        super(context);
    }
}
