package app.live.ui;

import app.epg.SocketSendTask;

import com.quickjs.JSArray;
import com.quickjs.JSObject;

import okhttp3.WebSocket;

/** A socket function that sends its first argument on the socket, as a frame of the given kind. */
public final class SocketCallback implements com.quickjs.O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0_2 {
    public final WebSocket socket;
    public final int kind;

    public SocketCallback(WebSocket socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public Object O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(JSObject receiver, JSArray args) {
        new SocketSendTask(socket, kind, args.getString(0)).run();
        return null;
    }
}
