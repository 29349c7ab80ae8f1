/*
 * A single static getter that returns the same negative int on every call.
 */
package android.media;

public class MediaConfig {
    public static int getFlag() {
        return -80;
    }
}
