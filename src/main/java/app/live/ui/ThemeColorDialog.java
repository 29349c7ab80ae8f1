/*
 * Live-view subclass carrying a CustomRecyclerView, a ThemeColorsAdapter and the owning
 * LivePlayActivity as public fields for other code to set and use.
 */
package app.live.ui;

import android.content.Context;

import app.adapter.click.ThemeColorsAdapter;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

public final class ThemeColorDialog extends BaseLiveView {
    public CustomRecyclerView channelList;
    public ThemeColorsAdapter listener;
    public LivePlayActivity livePlayActivity;

    public ThemeColorDialog(Context context) {
        super(context);
    }
}
