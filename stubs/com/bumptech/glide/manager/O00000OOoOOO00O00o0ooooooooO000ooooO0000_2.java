package com.bumptech.glide.manager;

/** Stand-in for the monitor's renamed work item: the stand-in monitor keeps no listeners, so there is nothing to tell. */
public class O00000OOoOOO00O00o0ooooooooO000ooooO0000_2 implements Runnable {
    public final FrameworkConnectivityMonitorPreApi24 owner;
    public final int kind;

    public O00000OOoOOO00O00o0ooooooooO000ooooO0000_2(FrameworkConnectivityMonitorPreApi24 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
