package app.adapter.click;

import app.live.ui.ChannelGroupView;

/** The group list's posted selection: brings the picked row into view. */
public final class SelectRunnable implements Runnable {
    public final ChannelGroupView view;
    public final int index;
    public final int kind;

    public SelectRunnable(ChannelGroupView view, int index, int kind) {
        this.view = view;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.channelList.scrollToPosition(index);
    }
}
