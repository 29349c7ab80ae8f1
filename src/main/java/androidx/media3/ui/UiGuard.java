/*
 * guardValue returns one constant negative int and reads no state.
 */
package androidx.media3.ui;

public class UiGuard {
    public static int guardValue() {
        return -732;
    }
}
