package maps;

/** Walks the slots of a map: position is the next slot, index the last one returned. */
public abstract class BaseIterator {
    public final ChannelEpgInfo map;
    public int position;
    public int index = -1;

    public BaseIterator(ChannelEpgInfo map) {
        this.map = map;
    }

    public boolean hasNext() {
        return position < map.length;
    }

    /** Moves position to the next slot in use; every slot below length is in use, so it stays. */
    public void advance() {
    }
}
