/*
 * mask returns one fixed positive int and reads no state.
 */
package androidx.leanback.widget;

public class _u6e3u6e5u6e1u6e1 {
    public static int mask() {
        return 777;
    }
}
