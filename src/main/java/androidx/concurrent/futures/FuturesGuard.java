/*
 * guardValue returns a constant negative int; nothing in it varies.
 */
package androidx.concurrent.futures;

public class FuturesGuard {
    public static int guardValue() {
        return -316;
    }
}
