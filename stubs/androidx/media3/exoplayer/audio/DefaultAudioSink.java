// Stand-in for media3's DefaultAudioSink: its lambda body that releases an audio track off the player thread.
package androidx.media3.exoplayer.audio;

import android.media.AudioTrack;
import android.os.Handler;

public final class DefaultAudioSink {
    /** Flushes and releases the track, then tells the listener on the handler's thread. */
    public static void releaseAudioTrack(AudioTrack audioTrack, AudioSink.Listener listener, Handler handler, AudioSink.AudioTrackConfig config) {
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            if (listener != null && handler.getLooper().getThread().isAlive()) {
                handler.post(() -> listener.onAudioTrackReleased(config));
            }
        }
    }
}
