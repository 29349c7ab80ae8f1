/** Stand-in for DKPlayer's ControlWrapper: what a controller component steers the player view through, under the fork's obfuscated member names. */
package xyz.doikki.videoplayer.controller;

import xyz.doikki.videoplayer.player.BaseVideoView;

public class ControlWrapper {
    /** The player view controlled (DKPlayer's mPlayerControl). */
    public final BaseVideoView O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    public ControlWrapper(BaseVideoView playerControl) {
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = playerControl;
    }

    /** replay(resetPosition): prepares the same URL again, from the start when resetPosition is true. */
    public void O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(boolean resetPosition) {
        O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO.replay(resetPosition);
    }

    /** stopFullScreen(). */
    public void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO() {
        O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO.stopFullScreen();
    }
}
