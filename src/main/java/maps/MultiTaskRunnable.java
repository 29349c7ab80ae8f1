/*
 * Walks the keys of a ChannelEpgInfo map by position and returns the entry of keysArray at each
 * step. next records the position in index and reads that key before calling advance(); past
 * map.length it throws NoSuchElementException.
 */
package maps;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MultiTaskRunnable extends BaseIterator
        implements Iterator, core.TypedWrapper {
    @Override
    public Object next() {
        if (this.position < this.map.length) {
            int i = this.position;
            this.position = i + 1;
            index = i;
            Object obj = this.map.keysArray[index];
            advance();
            return obj;
        }
        throw new NoSuchElementException();
    }

    public MultiTaskRunnable(ChannelEpgInfo channelEpgInfo) {
        super(channelEpgInfo);
    }
}
