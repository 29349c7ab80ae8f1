package com.bumptech.glide.manager;

import android.content.Context;
import com.bumptech.glide.O00000OO000O000Oo0000oOOo0OO0oOoo0o0oo00_2;

/** Stand-in for Glide's request-manager retriever. */
public class O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O_2 {
    public O00000OO000O000Oo0000oOOo0OO0oOoo0o0oo00_2 O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(Context context) {
        return new O00000OO000O000Oo0000oOOo0OO0oOoo0o0oo00_2(context);
    }
}
