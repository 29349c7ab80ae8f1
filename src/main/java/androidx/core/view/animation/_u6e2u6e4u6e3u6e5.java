/*
 * One static method returning a constant negative int, with no state.
 */
package androidx.core.view.animation;

public class _u6e2u6e4u6e3u6e5 {
    public static int _ۣ۟۟ۧۡ() {
        return -288;
    }
}
