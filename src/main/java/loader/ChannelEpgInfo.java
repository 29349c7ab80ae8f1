/*
 * A HeaderedUrl whose only content is the ListCache it is built with.
 */
package loader;

import cache.ListCache;
import model.HeaderedUrl;

public class ChannelEpgInfo implements HeaderedUrl {
    public final ListCache cache;

    public ChannelEpgInfo(ListCache cache) {
        this.cache = cache;
    }
}
