/*
 * One static method returning a constant negative int, with no state.
 */
package androidx.constraintlayout.core.motion.key;

public class _u6dfu6e0u6e8u6e8u6e5 {
    public static int _ۣۣۧۨ() {
        return -165;
    }
}
