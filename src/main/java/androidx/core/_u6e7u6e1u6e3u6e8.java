/*
 * One static method returning a constant negative int, with no state.
 */
package androidx.core;

public class _u6e7u6e1u6e3u6e8 {
    public static int _ۧۧۡۡ() {
        return -735;
    }
}
