/*
 * One static method returning a constant positive int, with no state.
 */
package androidx.resourceinspection.annotation;

public class _u6e1u6e4u6e0u6e7 {
    public static int _۟۠ۦۣ۟() {
        return 498;
    }
}
