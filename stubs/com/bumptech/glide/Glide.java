// Stand-in for Glide's com.bumptech.glide.Glide: one per app, with its engine and disk cache.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.engine.Engine;

import java.io.File;

public class Glide {
    private static Glide glide;
    /** engine. */
    public final Engine O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;

    private Glide(Context context) {
        O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = new Engine(new File(context.getCacheDir(), "image_manager_disk_cache"));
    }

    public static synchronized Glide get(Context context) {
        if (glide == null) {
            glide = new Glide(context.getApplicationContext());
        }
        return glide;
    }
}
