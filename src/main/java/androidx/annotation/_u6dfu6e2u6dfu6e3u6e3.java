/*
 * Two stateless static methods, each returning its own fixed negative int.
 */
package androidx.annotation;

public class _u6dfu6e2u6dfu6e3u6e3 {
    public static int getCheck() {
        return -644;
    }
    public static int _ۣۥۨ۟() {
        return -904;
    }
}
