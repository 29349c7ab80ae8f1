/*
 * Handles a setting change for a PlayerDialog, and the index given at construction picks how it is
 * handled. Index 0 saves the value, refreshes the player and marks the channel as changed, while
 * every other index only notifies the listener.
 */
package app.live.ui;

import androidx.core.CoreStringDecoder;

import com.orhanobut.hawk.Hawk;

import app.epg.HawkStore;
import app.track.ChangeListener;
import app.track.ValueListener;

public final class ChannelIndexSaver implements ValueListener, ChangeListener {
    /**
     * Decoded by CoreStringDecoder into the Hawk key under which setting 0 is stored.
     */
    public static final short[] shortKeys = {22895, -32583, 27292, 26802, 23964};
    public final int index;
    public final PlayerDialog owner;

    public ChannelIndexSaver(PlayerDialog owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onIndexChanged(int newSettingIndex) {
        // index picks which setting this instance handles
        switch (index) {
            case 0:
                owner.listener.onSettingSaved(newSettingIndex);
                HawkStore.getInstance();
                // The value is written before refreshPlayer runs below, so the refresh happens
                // after the save.
                Hawk.put(CoreStringDecoder.decodeChars(shortKeys, 0, 5, 659), newSettingIndex);
                owner.activity.refreshPlayer();
                LiveChannelInfo.channelChanged = true;
                break;

            // Any index other than 0 skips saving and refreshing.
            default:
                owner.listener.onSettingChanged(newSettingIndex);

                break;
        }
    }

}
