/*
 * Empty marker type; RowClickListener's action 3 casts a stored one to ChannelChangeDispatcher.
 */
package app.adapter.click;

public interface ScrollCallback {
}
