/*
 * Forwards list item selections from the time-zone dialog to a posted SelectTask.
 */
package app.live.ui;

import app.adapter.click.ScrollCallback;
import app.adapter.click.SelectTask;
import app.track.ChangeListener;

public final class ChannelChangeDispatcher implements ScrollCallback, ChangeListener {
    public final TimeZoneDialog view;

    public ChannelChangeDispatcher(TimeZoneDialog view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(int index) {
        // The task receives the dialog, the chosen index and the fixed argument 11, and is queued
        // through post.
        view.channelList.post(new SelectTask(view, index, 11));
    }
}
