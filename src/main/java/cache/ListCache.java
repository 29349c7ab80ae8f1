/*
 * Holds one size, fixed when the object is built.
 */
package cache;

public class ListCache {
    public final int size;

    public ListCache(int size) {
        this.size = size;
    }
}
