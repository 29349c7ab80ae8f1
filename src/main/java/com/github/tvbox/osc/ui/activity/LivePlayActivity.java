package com.github.tvbox.osc.ui.activity;

import android.widget.TextView;

import com.github.tvbox.osc.base.HostContext;
import com.nagasoft.player.VJPlayer;

import java.util.concurrent.ExecutorService;

import livetasks.ActivityResult;

/** The live screen. */
public class LivePlayActivity extends HostContext {
    public ExecutorService executorService;
    public ActivityResult epgResult;
    public TextView titleView;
    public TextView liveTitleView;
    public VJPlayer vjPlayer;

    public void applyTheme() {
    }

    public void selectChannel(int groupIndex, int channelIndex, int itemPos, boolean play) {
    }
}
