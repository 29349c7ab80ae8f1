// Stand-in for Glide's asset-path fetcher (an asset manager and the path it opens).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class AssetPathFetcher implements DataFetcher {
    public final AssetManager manager;
    public final String path;
    public final int kind;

    public AssetPathFetcher(AssetManager manager, String path, int kind) {
        this.manager = manager;
        this.path = path;
        this.kind = kind;
    }
}
