/*
 * A static method that returns a constant, plus a separate mutable static int.
 */
package androidx.core.text.util;

public class _u6e7u6dfu6e8u6df {
    public static int _ۨۧۢ۟() {
        return -513;
    }
    public static int _۟ۦۥۢۧ = -93;
}
