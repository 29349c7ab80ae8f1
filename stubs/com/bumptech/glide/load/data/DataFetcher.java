// Stand-in for Glide's com.bumptech.glide.load.data.DataFetcher: what a model loader hands back.
package com.bumptech.glide.load.data;

public interface DataFetcher {
}
