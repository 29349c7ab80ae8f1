/*
 * getFlag returns one fixed positive int and reads no state.
 */
package androidx.core.ktx;

public class KtxStringDecoder {
    public static int getFlag() {
        return 413;
    }
}
