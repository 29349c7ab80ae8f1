/*
 * Handles a changed setting value according to mode. Mode 0 reports the value as primary, stores
 * it in Hawk, and restarts the current channel when the play state is 3 or 4. Any other mode only
 * reports the value as secondary.
 */
package app.live.ui;

import androidx.core.CoreStringDecoder;


import app.epg.HawkStore;
import app.track.OptionListener;
import app.track.ValueListener;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

/**
 * 直播设置各种回调
 */
public final class LiveSettingCallback implements ValueListener, OptionListener {
    public final LiveSettingsHolder owner;
    public final int mode;

    public LiveSettingCallback(LiveSettingsHolder owner,int mode) {
        this.mode = mode;
        this.owner = owner;

    }
    private static final short[] shortData = {-25971, -25479, 26123, 21285};

    @Override
    public final void onSettingChanged(int value) {
       switch (mode) {
          case 0:
        
        owner.listener.onPrimaryChanged(value);
        HawkStore.getInstance();
        // The key comes from the whole four-entry array.
        Hawk.put(CoreStringDecoder.decodeChars(shortData, 0, 4, 3114), value);

        int state = HawkStore.getInstance().getPlayState();

        // No restart happens without a current channel; the player is released before the same URL
        // is set again.
        if (LivePlayActivity.liveState.currentChannel != null && (state == 3 || state == 4)) {
            LivePlayActivity activity = owner.activity;
            activity.videoView.release();
            // The URL is read from the static live state, not from the owner.
            activity.setPlayUrl(LivePlayActivity.liveState.currentChannel.getUrl());
            activity.videoView.start();
        }
          break;
          default:
              owner.listener.onSecondaryChanged(value);
      }

    }
}
