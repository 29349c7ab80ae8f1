/*
 * Wraps a single int value that is fixed at construction.
 */
package model;

public class ClockUtils {
    public final int value;

    public ClockUtils(int value) {
        this.value = value;
    }
}
