/*
 * Handles an index change in a way chosen by its own fixed index: a nonzero one posts a selection
 * to the group's channel list, while zero notifies the group's setting listener and stores the new
 * value in Hawk.
 */
package app.live.ui;

import androidx.core.CoreStringDecoder;

import app.adapter.click.SelectRunnable;
import app.epg.HawkStore;
import app.track.SelectionListener;
import app.track.ValueListener;

import com.orhanobut.hawk.Hawk;


public final class IndexListener implements ValueListener, SelectionListener {
    private static final short[] encodedStrings = {22006, 28108, -29924, 24281, 25142, 26557, -32440, 30104};
    public final int index;
    public final ChannelGroupView owner;

    public IndexListener(ChannelGroupView view, int index) {
        this.index = index;
        this.owner = view;
    }

    @Override
    public final void onIndexChanged(int index) {
        if (this.index != 0) {
            ChannelGroupView channelGroupView = this.owner;
            // Posting queues the selection on the list's UI thread instead of running it inside
            // this callback.
            channelGroupView.channelList.post(new SelectRunnable(channelGroupView, index, 5));
            return;
        }
        this.owner.listener.onSettingChanged(index);
        HawkStore cacheStore = HawkStore.getInstance();
        cacheStore.getClass();
        // The Hawk key comes from the first eight table entries.
        Hawk.put(CoreStringDecoder.decodeChars(encodedStrings, 0, 8, 2806), index);
    }
}
