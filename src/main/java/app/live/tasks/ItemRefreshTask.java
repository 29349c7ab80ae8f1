/*
 * Asks the live-channel list adapter in LivePlayActivity to rebind one row.
 */
package app.live.tasks;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

public final class ItemRefreshTask implements Runnable {

    public final int position;

    public ItemRefreshTask(int position) {
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecyclerView.Adapter adapter = LivePlayActivity.channelInfo.channelAdapter;
        // Passing a payload makes this a partial update, so the adapter gets the payload instead
        // of a full rebind.
        adapter.notifyItemChanged(this.position, 0);
    }
}
