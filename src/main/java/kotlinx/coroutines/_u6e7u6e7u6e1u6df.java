/*
 * Returns the constant -348 on every call, with no state or side effects.
 */
package kotlinx.coroutines;

public class _u6e7u6e7u6e1u6df {
    public static int _ۢۧۡۦ() {
        return -348;
    }
}
