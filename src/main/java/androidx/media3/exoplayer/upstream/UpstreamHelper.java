/*
 * Returns the current value of the static CrashHandler.logDirectory field.
 */
package androidx.media3.exoplayer.upstream;

import crash.CrashHandler;

public class UpstreamHelper {
    public static String logDirectory() {
        return CrashHandler.logDirectory;
    }
}
