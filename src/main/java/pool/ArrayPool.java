package pool;

import java.lang.reflect.Array;

/** Lends arrays and keeps the one given back for the next request of the same type and size. */
public class ArrayPool {
    private Object kept;

    public synchronized Object obtain(int size, Class<?> type) {
        if (kept != null && kept.getClass() == type && Array.getLength(kept) >= size) {
            Object array = kept;
            kept = null;
            return array;
        }
        return Array.newInstance(type.getComponentType(), size);
    }

    public synchronized void release(Object array) {
        kept = array;
    }
}
