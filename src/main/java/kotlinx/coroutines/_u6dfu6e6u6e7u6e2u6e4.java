/*
 * Returns the constant -616 on every call, with no state or side effects.
 */
package kotlinx.coroutines;

public class _u6dfu6e6u6e7u6e2u6e4 {
    public static int _ۢۦۥۤ() {
        return -616;
    }
}
