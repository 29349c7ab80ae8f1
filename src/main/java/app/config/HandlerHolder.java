package app.config;

import app.render.PlayerFactory;

/** The players' shared parts: the factories the player view uses, and a handler. */
public class HandlerHolder {
    public Object handler;
    public BasePlayerFactory playerFactory;
    public PlayerFactory renderFactory;

    public HandlerHolder() {
    }

    /** A holder whose handler runs on a thread of its own, named by the id. */
    public HandlerHolder(int id) {
        android.os.HandlerThread thread = new android.os.HandlerThread("handler-" + id);
        thread.start();
        handler = new android.os.Handler(thread.getLooper());
    }
}
