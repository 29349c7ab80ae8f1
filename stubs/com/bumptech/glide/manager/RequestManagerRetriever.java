/*
 * Each get makes a new manager; Glide reuses one per context.
 */
package com.bumptech.glide.manager;

import android.content.Context;
import com.bumptech.glide.RequestManager;

/** Stand-in for Glide's request-manager retriever. */
public class RequestManagerRetriever {
    public RequestManager get(Context context) {
        return new RequestManager(context);
    }
}
