package app.adapter.click;

import app.live.ui.TimeZoneDialog;

/** The channel panel's posted selection: brings the picked row into view. */
public final class SelectTask implements Runnable {
    public final TimeZoneDialog view;
    public final int index;
    public final int kind;

    public SelectTask(TimeZoneDialog view, int index, int kind) {
        this.view = view;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.channelList.scrollToPosition(index);
    }
}
