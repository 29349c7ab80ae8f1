/*
 * One static method returning a constant positive int, with no state.
 */
package androidx.media3.extractor.metadata.icy;

public class _u6dfu6e4u6e4u6e3u6e7 {
    public static int _۠ۤۤۥ() {
        return 912;
    }
}
