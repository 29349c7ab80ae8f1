/*
 * Has one static method that always returns the same negative int.
 */
package okhttp3.internal;

public class _u6dfu6e3 {
    public static int _ۤۢ۟۟() {
        return -866;
    }
}
