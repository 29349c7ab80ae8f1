package app.epg;

import android.os.Handler;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * Keeps what a script's socket receives until the script asks for it: the messages (binary ones
 * as hex), whether it opened, and why it failed or closed. A closed socket leaves the manager.
 */
public final class SocketListener extends WebSocketListener {
    public final String id;
    public final LinkedBlockingQueue<String> messages = new LinkedBlockingQueue<>();
    public final CountDownLatch settled = new CountDownLatch(1);
    public volatile boolean open;
    public volatile String reason;
    /** The repeated send now running, if any. */
    public DelayedTask timer;

    public SocketListener(String id) {
        this.id = id;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        open = true;
        settled.countDown();
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        messages.add(text);
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        messages.add(bytes.hex());
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(code, null);
        ended(reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        ended(String.valueOf(t.getMessage()));
    }

    /** Stops the repeated send, if one runs. */
    public void stopTimer() {
        if (timer != null) {
            ((Handler) timer.handler.handler).removeCallbacks(timer);
            timer = null;
        }
    }

    private void ended(String why) {
        open = false;
        reason = why;
        stopTimer();
        WebSocketManager.getInstance().sockets.remove(id);
        settled.countDown();
    }
}
