package collections;

import java.util.AbstractSet;
import java.util.Set;

/**
 * Abstract set whose final size() always returns the subclass's getSize(), so subclasses supply
 * the count only there.
 */
public abstract class BaseSet extends AbstractSet implements Set,
        core.TypedWrapper {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
