package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's request manager of a context. */
public class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }
}
