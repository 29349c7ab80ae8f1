/*
 * A live-view panel holding the setting listener and the activity that ChannelIndexSaver uses.
 */
package app.live.ui;

import android.content.Context;

import app.adapter.click.SettingListener;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

public final class PlayerDialog extends BaseLiveView {
    public SettingListener listener;
    public LivePlayActivity activity;
    public PlayerDialog(Context context) {
        super(context);
    }
}
