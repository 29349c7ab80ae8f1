/*
 * One static method returning a constant negative int, with no state.
 */
package androidx.recyclerview.widget;

public class _u6dfu6e4u6e2u6e7u6e1 {
    public static int _۟ۤۢۨۨ() {
        return -758;
    }
}
