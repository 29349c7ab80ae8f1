/*
 * A node holding child wrappers read by position, where getItem throws outside 0..size-1, plus one
 * shared static int.
 */
package wrapper;

import java.util.ArrayList;
import java.util.List;

public class TypedWrapper {
    public static int value;
    public final List<TypedWrapper> items = new ArrayList<>();

    public TypedWrapper getItem(int position) {
        return items.get(position);
    }
}
