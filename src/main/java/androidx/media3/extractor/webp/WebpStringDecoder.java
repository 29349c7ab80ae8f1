/*
 * getGate returns one constant negative int and reads no state.
 */
package androidx.media3.extractor.webp;

public class WebpStringDecoder {
    public static int getGate() {
        return -594;
    }
}
