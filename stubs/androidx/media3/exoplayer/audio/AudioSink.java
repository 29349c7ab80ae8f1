// Stand-in for media3's AudioSink: the listener and track configuration the release lambda body in DefaultAudioSink takes.
package androidx.media3.exoplayer.audio;

public interface AudioSink {
    interface Listener {
        void onAudioTrackReleased(AudioTrackConfig config);
    }

    final class AudioTrackConfig {
    }
}
