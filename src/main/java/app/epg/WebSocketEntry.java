/*
 * Pairs a WebSocket with its SocketListener; both fields start null.
 */
package app.epg;

import okhttp3.WebSocket;

public final class WebSocketEntry {
    public SocketListener bridge;
    public WebSocket socket;
}
