/*
 * One stateless static method that always returns the same positive int.
 */
package androidx.annotation;

public class _u6dfu6e3u6e0u6e8u6e0 {
    public static int _ۣۡ۠ۡ() {
        return 463;
    }
}
