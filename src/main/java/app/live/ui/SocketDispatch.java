package app.live.ui;

import android.os.Handler;

import app.epg.DelayedTask;
import app.epg.SocketListener;
import app.epg.SocketSendTask;
import app.epg.WebSocketManager;

import com.quickjs.JSArray;
import com.quickjs.JSObject;

import okhttp3.WebSocket;

/**
 * A socket function that sends its first argument again every second-argument milliseconds, as a
 * frame of the given kind, in place of the repeated send the socket had.
 */
public final class SocketDispatch implements com.quickjs.JavaCallback {
    public final WebSocketManager manager;
    public final int kind;
    public final SocketListener listener;
    public final WebSocket socket;

    public SocketDispatch(WebSocketManager manager, int kind, SocketListener listener, WebSocket socket) {
        this.manager = manager;
        this.kind = kind;
        this.listener = listener;
        this.socket = socket;
    }

    @Override
    public Object invoke(JSObject receiver, JSArray args) {
        long every = args.getInteger(1);
        listener.stopTimer();
        listener.timer = new DelayedTask(manager.handler, new SocketSendTask(socket, kind, args.getString(0)), every);
        ((Handler) manager.handler.handler).postDelayed(listener.timer, every);
        return null;
    }
}
