/*
 * Listener object typed for click, focus and long-click events that keeps the LiveChannelInfo it
 * belongs to in a final owner field.
 */
package app.live.ui;

import app.adapter.click.ClickListener;
import app.adapter.click.FocusListener;
import app.adapter.click.LongClickListener;

public final class ChannelHolder
        implements ClickListener, FocusListener, LongClickListener {
    public final LiveChannelInfo owner;

    public ChannelHolder(LiveChannelInfo liveChannelInfo) {
        this.owner = liveChannelInfo;
    }
}
