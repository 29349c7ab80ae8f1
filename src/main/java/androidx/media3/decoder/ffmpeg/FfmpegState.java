/*
 * getGate returns one constant negative int and reads no state.
 */
package androidx.media3.decoder.ffmpeg;

public class FfmpegState {
    public static int getGate() {
        return -624;
    }
}
