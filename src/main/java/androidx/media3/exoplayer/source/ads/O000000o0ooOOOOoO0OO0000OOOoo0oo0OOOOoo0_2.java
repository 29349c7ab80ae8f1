package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Runs one stored call with a fixed owner and payload. All three fields are final, so every run of
 * an instance makes the same call.
 */
public final class O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2 implements Runnable {
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final Object O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public final Object O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;

    /**
     * The owner and payload must match the classes that run casts to for this code, or run throws
     * ClassCastException.
     */
    public O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2(int eventType, Object owner, Object payload) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = eventType;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = owner;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0 and 1 pick the two listener calls. Any other value, including a negative one,
        // falls through to the media source call.
        switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                AdsMediaSource.AdPrepareListener.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO((AdsMediaSource.AdPrepareListener) O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (MediaSource.MediaPeriodId) O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o);
                return;
            case 1:
                AdsMediaSource.ComponentListener.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((AdsMediaSource.ComponentListener) O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (AdPlaybackState) O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o);
                return;
            default:
                AdsMediaSource.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o((AdsMediaSource) O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Timeline) O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o);
                return;
        }
    }
}
