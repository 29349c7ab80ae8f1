// Stand-in for media3's DrmSessionEventListener: the lambda body its dispatcher's drmSessionManagerError posts, named after that method.
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    final class EventDispatcher {
        public static void drmSessionManagerError(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception error) {
        }
    }
}
