/*
 * One static method returning a constant positive int, with no state.
 */
package androidx.media;

public class _u6e2u6e1u6e7u6e5 {
    public static int _ۤۦۦ۠() {
        return 453;
    }
}
