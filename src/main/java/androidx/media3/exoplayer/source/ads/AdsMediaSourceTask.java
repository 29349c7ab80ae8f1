/*
 * Defers one of three AdsMediaSource callbacks until a thread runs it: the code picks the
 * callback, the owner is the object it concerns and the payload its argument.
 */
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

public final class AdsMediaSourceTask implements Runnable {
    public final int code;
    public final Object owner;
    public final Object payload;

    public AdsMediaSourceTask(int code, Object owner, Object payload) {
        this.code = code;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Code 0 passes a MediaPeriodId to AdPrepareListener and 1 passes an AdPlaybackState to
        // ComponentListener. Any other code casts the owner to AdsMediaSource and the payload to
        // Timeline. A payload of another type throws ClassCastException here.
        switch (code) {
            case 0:
                AdsMediaSource.AdPrepareListener.onPrepareComplete((AdsMediaSource.AdPrepareListener) owner, (MediaSource.MediaPeriodId) payload);
                return;
            case 1:
                AdsMediaSource.ComponentListener.onAdPlaybackState((AdsMediaSource.ComponentListener) owner, (AdPlaybackState) payload);
                return;
            default:
                AdsMediaSource.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o((AdsMediaSource) owner, (Timeline) payload);
                return;
        }
    }
}
