/*
 * One static method returning a constant positive int, with no state.
 */
package androidx.media3.common.text;

public class _u6e7u6e4u6e4u6df {
    public static int _ۧۥۡ() {
        return 481;
    }
}
