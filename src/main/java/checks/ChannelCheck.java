/*
 * Returns the same fixed negative integer on every call.
 */
package checks;

public class ChannelCheck {
    public static int level() {
        return -145;
    }
}
