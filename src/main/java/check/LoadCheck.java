/*
 * Returns the same fixed integer on every call.
 */
package check;

public class LoadCheck {
    public static int gateValue() {
        return 735;
    }
}
