package app.live.ui;

import app.epg.SocketSendTask;

import com.quickjs.JSArray;
import com.quickjs.JSObject;

import okhttp3.WebSocket;

/** A socket function that sends its first argument on the socket, as a frame of the given kind. */
public final class SocketCallback implements com.quickjs.JavaCallback {
    public final WebSocket socket;
    public final int kind;

    public SocketCallback(WebSocket socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public Object invoke(JSObject receiver, JSArray args) {
        new SocketSendTask(socket, kind, args.getString(0)).run();
        return null;
    }
}
