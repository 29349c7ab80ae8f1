package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's request manager of a context. */
public class O00000OO000O000Oo0000oOOo0OO0oOoo0o0oo00_2 {
    public final Context context;

    public O00000OO000O000Oo0000oOOo0OO0oOoo0o0oo00_2(Context context) {
        this.context = context;
    }
}
