// Stand-in for media3's AudioRendererEventListener: its dispatcher's renamed input-format lambda body.
package androidx.media3.exoplayer.audio;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public interface AudioRendererEventListener {
    final class EventDispatcher {
        public static void O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
        }
    }
}
