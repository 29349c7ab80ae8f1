/*
 * Sets the process-wide default handler for uncaught exceptions from the given object.
 */
package androidx.media3.extractor.ts;

public class TsCastHelper {
    public static void register(Object handler) {
        Thread.setDefaultUncaughtExceptionHandler((Thread.UncaughtExceptionHandler) handler);
    }
}
