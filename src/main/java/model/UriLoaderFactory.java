/*
 * Contract that opens a Uri as a Glide DataFetcher to load from.
 */
package model;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface UriLoaderFactory {
    DataFetcher openUri(Uri uri);
}
