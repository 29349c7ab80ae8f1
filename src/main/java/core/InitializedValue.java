/*
 * Immutable ValueHolder fixed at construction: getValue returns the stored object, isInitialized
 * is always true, and toString renders the value, printing "null" when it is null.
 */
package core;

import java.io.Serializable;

public final class InitializedValue implements ValueHolder,
        Serializable {
    private final Object value;

    public InitializedValue(Object obj) {
        this.value = obj;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
