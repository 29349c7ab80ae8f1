/*
 * probe returns one fixed positive int and reads no state.
 */
package androidx.core.ktx;

public class InterpolatorDecoder {
    public static int probe() {
        return 146;
    }
}
