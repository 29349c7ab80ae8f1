/*
 * getCheck returns one fixed positive int and reads no state.
 */
package androidx.core.text.util;

public class _u6dfu6e3u6dfu6e7u6e3 {
    public static int getCheck() {
        return 138;
    }
}
