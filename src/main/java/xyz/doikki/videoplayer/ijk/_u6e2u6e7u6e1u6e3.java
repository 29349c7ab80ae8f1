/*
 * Has one static method that always returns the same positive int.
 */
package xyz.doikki.videoplayer.ijk;

public class _u6e2u6e7u6e1u6e3 {
    public static int _ۣۣۡ۟() {
        return 830;
    }
}
