package app.epg;

import com.quickjs.JSArray;
import com.quickjs.JSObject;

import java.util.concurrent.TimeUnit;

/**
 * A socket function that waits for what its listener gets, for at most the milliseconds the script
 * gives (10 s when none): 0 the next message (null when none came), 1 whether the socket opened,
 * 2 why it failed or closed.
 */
public final class FutureHolder implements com.quickjs.JavaCallback {
    public final SocketListener listener;
    public final int kind;

    public FutureHolder(SocketListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(JSObject receiver, JSArray args) {
        long wait = args.length() > 0 ? args.getInteger(0) : 10000;
        try {
            switch (kind) {
                case 0:
                    return listener.messages.poll(wait, TimeUnit.MILLISECONDS);
                case 1:
                    listener.settled.await(wait, TimeUnit.MILLISECONDS);
                    return listener.open;
                default:
                    return listener.reason;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
