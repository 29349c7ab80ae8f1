/*
 * Runnable holding a kind code, the live screen and a list; running it refreshes that screen's
 * channel info with kind and the current time.
 */
package app.dispatch;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import java.util.ArrayList;
import java.util.Date;

public class EpgDispatchTask implements Runnable {
    public final int kind;
    public final LivePlayActivity activity;
    public final ArrayList list;

    public EpgDispatchTask(int kind, LivePlayActivity activity, ArrayList list) {
        this.kind = kind;
        this.activity = activity;
        this.list = list;
    }

    /** A guide that arrived is shown for the channel on the screen. */
    @Override
    public void run() {
        // Reads the shared current channel when run, skipping the update if none is set.
        if (LivePlayActivity.liveState.currentChannel != null) {
            activity.updateChannelInfo(LivePlayActivity.liveState.currentChannel, kind, new Date());
        }
    }
}
