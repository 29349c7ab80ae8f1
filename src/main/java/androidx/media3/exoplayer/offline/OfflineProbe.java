/*
 * probe returns one constant negative int and reads no state.
 */
package androidx.media3.exoplayer.offline;

public class OfflineProbe {
    public static int probe() {
        return -900;
    }
}
