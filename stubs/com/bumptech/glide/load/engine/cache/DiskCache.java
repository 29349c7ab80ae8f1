// Stand-in for Glide's com.bumptech.glide.load.engine.cache.DiskCache: the files of one directory.
package com.bumptech.glide.load.engine.cache;

import java.io.File;

public class DiskCache {
    private final File directory;

    public DiskCache(File directory) {
        this.directory = directory;
    }

    /** Deletes every cached file. */
    public void clear() {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
