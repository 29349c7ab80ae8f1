/*
 * One static method returning a constant positive int, with no state.
 */
package androidx.media3.exoplayer.upstream;

public class _u6dfu6e6u6e6u6e6u6e8 {
    public static int _۟ۦۡۨۥ() {
        return 422;
    }
}
