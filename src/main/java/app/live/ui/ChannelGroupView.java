/*
 * Live-view subclass holding a channel CustomRecyclerView and a SettingListener as public fields
 * that other code fills and reads.
 */
package app.live.ui;

import android.content.Context;

import app.adapter.click.SettingListener;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

public final class ChannelGroupView extends BaseLiveView {
    public CustomRecyclerView channelList;
    public SettingListener listener;

    public ChannelGroupView(Context context) {
        super(context);
    }
}
