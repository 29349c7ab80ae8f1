package app.live.ui;

import app.epg.SocketListener;
import app.epg.WebSocketManager;

import com.quickjs.JSArray;
import com.quickjs.JSObject;

import okhttp3.WebSocket;

/**
 * A socket function of the manager: 5 closes the socket (normal closure, the first argument as the
 * reason) and drops it from the manager, 6 stops the listener's repeated send.
 */
public final class ManagerCallback implements com.quickjs.JavaCallback {
    public final int kind;
    public final WebSocketManager manager;
    public final Object target;

    public ManagerCallback(int kind, WebSocketManager manager, Object target) {
        this.kind = kind;
        this.manager = manager;
        this.target = target;
    }

    @Override
    public Object invoke(JSObject receiver, JSArray args) {
        switch (kind) {
            case 5:
                WebSocket socket = (WebSocket) target;
                manager.sockets.values().removeIf(entry -> ((app.epg.WebSocketEntry) entry).socket == socket);
                return socket.close(1000, args.getString(0));
            default:
                ((SocketListener) target).stopTimer();
                return null;
        }
    }
}
