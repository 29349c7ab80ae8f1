/*
 * Returns the same fixed integer on every call.
 */
package clock;

public class ClockProbe {
    public static int probe() {
        return 74;
    }
}
