/*
 * One static method returning a constant positive int, with no state.
 */
package androidx.core.accessibilityservice;

public class _u6dfu6e0u6e3u6e0u6e3 {
    public static int _ۢۢۦۡ() {
        return 673;
    }
}
