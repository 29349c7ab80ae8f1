/*
 * A mutable static int plus a method that returns a separate constant.
 */
package androidx.room.util;

public class _u6dfu6e3u6e2u6e0u6e0 {
    public static int _ۡ۟۠ۨ = 159;
    public static int ۦۧۨ۟() {
        return -740;
    }
}
