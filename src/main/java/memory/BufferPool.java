/*
 * Holds an Android Context and an int size, both fixed once constructed.
 */
package memory;

import android.content.Context;

public class BufferPool {
    public final Context context;
    public final int size;

    public BufferPool(Context context, int size) {
        this.context = context;
        this.size = size;
    }
}
