/*
 * level returns one fixed positive int and reads no state.
 */
package androidx.media3.extractor.webp;

public class WebpSettingsHelper {
    public static int level() {
        return 76;
    }
}
