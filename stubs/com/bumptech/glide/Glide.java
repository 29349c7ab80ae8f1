// Stand-in for Glide's com.bumptech.glide.Glide: one per app, with its engine and disk cache.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.engine.Engine;

import java.io.File;

public class Glide {
    private static Glide glide;
    public final Engine engine;

    private Glide(Context context) {
        engine = new Engine(new File(context.getCacheDir(), "image_manager_disk_cache"));
    }

    public static synchronized Glide get(Context context) {
        if (glide == null) {
            glide = new Glide(context.getApplicationContext());
        }
        return glide;
    }
}
