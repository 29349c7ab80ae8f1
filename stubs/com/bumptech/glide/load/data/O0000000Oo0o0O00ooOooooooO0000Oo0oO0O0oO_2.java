// Stand-in for Glide's local-Uri fetcher (a content resolver and the Uri it opens).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 implements DataFetcher {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;

    public O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }
}
