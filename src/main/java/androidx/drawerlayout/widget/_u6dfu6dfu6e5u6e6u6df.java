/*
 * One static method returning a constant negative int, with no state.
 */
package androidx.drawerlayout.widget;

public class _u6dfu6dfu6e5u6e6u6df {
    public static int _۟ۡ۟۠ۢ() {
        return -439;
    }
}
