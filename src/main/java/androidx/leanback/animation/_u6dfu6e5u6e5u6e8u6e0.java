/*
 * One static method returning a constant positive int, with no state.
 */
package androidx.leanback.animation;

public class _u6dfu6e5u6e5u6e8u6e0 {
    public static int _ۣ۟۟ۥۧ() {
        return 834;
    }
}
