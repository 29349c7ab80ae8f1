/*
 * Has one static method, level, that always returns the same int.
 */
package liveutil;

public class LiveUtilFlags {
    public static int level() {
        return 285;
    }
}
