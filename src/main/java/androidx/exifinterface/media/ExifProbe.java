/*
 * probe returns one constant negative int and reads no state.
 */
package androidx.exifinterface.media;

public class ExifProbe {
    public static int probe() {
        return -934;
    }
}
