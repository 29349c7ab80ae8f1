/*
 * One static method returning a constant positive int, with no state.
 */
package androidx.leanback.widget;

public class _u6dfu6e3u6dfu6dfu6e1 {
    public static int _۟۟۠ۢۧ() {
        return 537;
    }
}
