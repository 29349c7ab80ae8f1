/*
 * Contract for an object that hands back a value and reports whether it is initialized.
 */
package core;

public interface ValueHolder {
    Object getValue();

    boolean isInitialized();
}
