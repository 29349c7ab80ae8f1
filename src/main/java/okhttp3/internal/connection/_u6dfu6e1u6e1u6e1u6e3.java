/*
 * Has one static method that always returns the same negative int.
 */
package okhttp3.internal.connection;

public class _u6dfu6e1u6e1u6e1u6e3 {
    public static int _ۣۨ۟ۤ() {
        return -444;
    }
}
