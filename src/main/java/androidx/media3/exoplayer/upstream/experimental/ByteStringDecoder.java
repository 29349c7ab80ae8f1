/*
 * getFlag returns one constant negative int and reads no state.
 */
package androidx.media3.exoplayer.upstream.experimental;

public class ByteStringDecoder {
    public static int getFlag() {
        return -97;
    }
}
