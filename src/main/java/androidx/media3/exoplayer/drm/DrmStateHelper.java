/*
 * getGate returns one fixed positive int and reads no state.
 */
package androidx.media3.exoplayer.drm;

public class DrmStateHelper {
    public static int getGate() {
        return 190;
    }
}
