/*
 * guardValue returns one constant negative int and reads no state.
 */
package androidx.media3.exoplayer.util;

public class StringConcatUtil {
    public static int guardValue() {
        return -650;
    }
}
