/*
 * getCheck returns one fixed positive int and reads no state.
 */
package androidx.core.graphics;

public class _u6dfu6e2u6e5u6e6u6e8 {
    public static int getCheck() {
        return 574;
    }
}
