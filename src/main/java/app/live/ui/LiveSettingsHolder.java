package app.live.ui;

import android.content.Context;

import app.adapter.click.SettingListener;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

public final class LiveSettingsHolder extends BaseLiveView {

    /**
     * Both fields are assigned after construction and used by LiveSettingCallback without null
     * checks.
     */
    public LivePlayActivity activity;
    public SettingListener listener;

    public LiveSettingsHolder(Context context) {
        super(context);
    }
}
