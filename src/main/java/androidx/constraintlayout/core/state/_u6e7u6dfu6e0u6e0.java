/*
 * One static method returning a constant negative int, with no state.
 */
package androidx.constraintlayout.core.state;

public class _u6e7u6dfu6e0u6e0 {
    public static int _ۨۦۣ۟() {
        return -70;
    }
}
