/*
 * A HeaderedUrl that keeps an AssetManager and an untyped factory object, both fixed when
 * constructed.
 */
package model;

import android.content.res.AssetManager;

public class AssetLoader implements HeaderedUrl {
    public final AssetManager manager;
    public final Object factory;

    public AssetLoader(AssetManager manager, Object factory) {
        this.manager = manager;
        this.factory = factory;
    }
}
