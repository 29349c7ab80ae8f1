// Stand-in for media3's DrmSessionEventListener: its dispatcher's renamed session-error lambda body.
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    final class EventDispatcher {
        public static void O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception error) {
        }
    }
}
