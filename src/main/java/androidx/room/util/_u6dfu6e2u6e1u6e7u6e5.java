/*
 * One static method returning a constant negative int, with no state.
 */
package androidx.room.util;

public class _u6dfu6e2u6e1u6e7u6e5 {
    public static int _۟ۢۡ۠ۡ() {
        return -709;
    }
}
