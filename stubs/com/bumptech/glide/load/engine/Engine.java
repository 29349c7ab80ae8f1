// Stand-in for Glide's com.bumptech.glide.load.engine.Engine: holds the disk cache provider.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public class Engine {
    public final DiskCacheProvider diskCacheProvider;

    public Engine(File directory) {
        diskCacheProvider = new DiskCacheProvider(directory);
    }

    public static class DiskCacheProvider {
        private final DiskCache cache;

        DiskCacheProvider(File directory) {
            // Glide creates this lazily, on first getDiskCache; here at once.
            cache = new DiskCache(directory);
        }

        public DiskCache getDiskCache() {
            return cache;
        }
    }
}
