/*
 * One static method returning a constant positive int, with no state.
 */
package androidx.interpolator;

public class _u6e8u6e1u6e7u6e8 {
    public static int _ۣۡۥ۟() {
        return 629;
    }
}
