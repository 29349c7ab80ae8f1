package app.epg;

import com.quickjs.JSArray;
import com.quickjs.JSObject;

import java.util.concurrent.TimeUnit;

/**
 * A socket function that waits for what its listener gets, for at most the milliseconds the script
 * gives (10 s when none): 0 the next message (null when none came), 1 whether the socket opened,
 * 2 why it failed or closed.
 */
public final class FutureHolder implements com.quickjs.O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0_2 {
    public final SocketListener listener;
    public final int kind;

    public FutureHolder(SocketListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(JSObject receiver, JSArray args) {
        long wait = args.O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO() > 0 ? args.O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo(0) : 10000;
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
