/** Stand-in for DKPlayer's ControlWrapper: what a controller component steers the player view through. */
package xyz.doikki.videoplayer.controller;

import xyz.doikki.videoplayer.player.BaseVideoView;

public class ControlWrapper {
    /** The player view controlled. */
    public final BaseVideoView mPlayerControl;

    public ControlWrapper(BaseVideoView playerControl) {
        this.mPlayerControl = playerControl;
    }

    /** Prepares the same URL again, from the start when resetPosition is true. */
    public void replay(boolean resetPosition) {
        mPlayerControl.replay(resetPosition);
    }

    public void stopFullScreen() {
        mPlayerControl.stopFullScreen();
    }
}
