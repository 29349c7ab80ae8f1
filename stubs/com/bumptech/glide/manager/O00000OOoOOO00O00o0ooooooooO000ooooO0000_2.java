package com.bumptech.glide.manager;

/** Stand-in for the monitor's renamed work item: the stand-in monitor keeps no listeners, so there is nothing to tell. */
public class O00000OOoOOO00O00o0ooooooooO000ooooO0000_2 implements Runnable {
    public final O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 owner;
    public final int kind;

    public O00000OOoOOO00O00o0ooooooooO000ooooO0000_2(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
