/*
 * Walks a ChannelEpgInfo map by position and returns a new BaseLiveView for each slot. next stores
 * the current position in index, creates the entry, and only then calls advance(); once position
 * reaches map.length it throws NoSuchElementException.
 */
package maps;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator extends BaseIterator
        implements Iterator, core.TypedWrapper {
    @Override
    public Object next() {
        if (this.position < this.map.length) {
            int i = this.position;
            this.position = i + 1;
            index = i;
            BaseLiveView entry = new BaseLiveView(this.map, i);
            advance();
            return entry;
        }
        throw new NoSuchElementException();
    }

    public IndexedIterator(ChannelEpgInfo channelEpgInfo) {
        super(channelEpgInfo);
    }
}
