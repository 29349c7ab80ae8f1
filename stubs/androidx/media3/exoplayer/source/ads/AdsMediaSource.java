// Stand-in for media3's AdsMediaSource: three lambda bodies it posts (two named after the listener callback that posts them); with no ads loader there is nothing to hand them to.
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

public final class AdsMediaSource {
    public static void O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(AdsMediaSource source, Timeline timeline) {
    }

    public final class AdPrepareListener {
        public static void onPrepareComplete(AdPrepareListener listener, MediaSource.MediaPeriodId mediaPeriodId) {
        }
    }

    public final class ComponentListener {
        public static void onAdPlaybackState(ComponentListener listener, AdPlaybackState adPlaybackState) {
        }
    }
}
