// Stand-in for media3's AdsMediaSource: its three renamed lambda bodies; with no ads loader there is nothing to hand them to.
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

public final class AdsMediaSource {
    public static void O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(AdsMediaSource source, Timeline timeline) {
    }

    public final class AdPrepareListener {
        public static void O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(AdPrepareListener listener, MediaSource.MediaPeriodId mediaPeriodId) {
        }
    }

    public final class ComponentListener {
        public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(ComponentListener listener, AdPlaybackState adPlaybackState) {
        }
    }
}
