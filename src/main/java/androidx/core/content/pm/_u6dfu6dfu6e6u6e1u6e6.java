/*
 * One static method returning a constant positive int, with no state.
 */
package androidx.core.content.pm;

public class _u6dfu6dfu6e6u6e1u6e6 {
    public static int ۦۢ۟ۨ() {
        return 604;
    }
}
