/*
 * getFlag returns one constant negative int and keeps no state.
 */
package androidx.concurrent.futures;

public class FutureCompat {
    public static int getFlag() {
        return -726;
    }
}
