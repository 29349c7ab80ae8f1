/*
 * Contract that builds a Glide DataFetcher for an asset path read through an AssetManager.
 */
package util;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public interface Holder {
    DataFetcher buildAssetFetcher(AssetManager manager, String path);
}
