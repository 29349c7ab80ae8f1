/*
 * One static method returning a constant positive int, with no state.
 */
package androidx.media3.decoder.ffmpeg;

public class _u6dfu6e5u6e5u6e0 {
    public static int _ۢۤۢۡ() {
        return 418;
    }
}
