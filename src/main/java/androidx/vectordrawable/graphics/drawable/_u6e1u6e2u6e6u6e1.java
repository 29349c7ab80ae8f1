/*
 * One static method returning a constant negative int, with no state.
 */
package androidx.vectordrawable.graphics.drawable;

public class _u6e1u6e2u6e6u6e1 {
    public static int _ۡۡ۟ۦ() {
        return -796;
    }
}
