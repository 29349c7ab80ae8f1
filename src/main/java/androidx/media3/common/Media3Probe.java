/*
 * probe returns one constant negative int and reads no state.
 */
package androidx.media3.common;

public class Media3Probe {
    public static int probe() {
        return -682;
    }
}
