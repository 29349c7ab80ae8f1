/*
 * getGate returns one fixed positive int and reads no state.
 */
package androidx.media3.extractor.ogg;

public class OggByteDecoder {
    public static int getGate() {
        return 968;
    }
}
