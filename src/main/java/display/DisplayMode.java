/*
 * An enum with the single constant NONE.
 */
package display;

public enum DisplayMode {
    NONE
}
