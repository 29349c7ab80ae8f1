/*
 * getFlag returns one fixed positive int and reads no state.
 */
package androidx.media3.exoplayer.source.chunk;

public class ChunkStringDecoder {
    public static int getFlag() {
        return 740;
    }
}
