/*
 * getFlag returns one fixed positive int and reads no state.
 */
package androidx.media3.extractor.mp3;

public class Mp3LoginUtils {
    public static int getFlag() {
        return 837;
    }
}
