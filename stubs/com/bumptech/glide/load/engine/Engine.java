// Stand-in for Glide's com.bumptech.glide.load.engine.Engine: holds the disk cache provider.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public class Engine {
    /** diskCacheProvider. */
    public final DiskCacheProvider O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO;

    public Engine(File directory) {
        O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO = new DiskCacheProvider(directory);
    }

    public static class DiskCacheProvider {
        private final DiskCache cache;

        DiskCacheProvider(File directory) {
            cache = new DiskCache(directory);
        }

        /** getDiskCache. */
        public DiskCache O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO() {
            return cache;
        }
    }
}
