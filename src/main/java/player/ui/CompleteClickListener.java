/*
 * Click handler tied to a CompleteView, with the action fixed at construction. Action 0 replays
 * through the control wrapper. Any other action, only while in full screen, forces the hosting
 * activity to portrait and then leaves full screen.
 */
package player.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

import util.ActivityUtil;

import xyz.doikki.videocontroller.component.CompleteView;

public final class CompleteClickListener implements View.OnClickListener {
    public final int action;
    public final CompleteView completeView;

    public CompleteClickListener(CompleteView completeView, int action) {
        this.action = action;
        this.completeView = completeView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.completeView.mControlWrapper.replay(true);
                return;
            default:
                // In full screen: switch the activity back to portrait
                if (this.completeView.mControlWrapper.mPlayerControl.isFullScreen()) {
                    // The activity is found from the view's context; it can be absent.
                    Activity activity = ActivityUtil.findActivity(this.completeView.getContext());
                    // With no activity, or one that is finishing, nothing happens, not even
                    // stopFullScreen.
                    if (activity != null && !activity.isFinishing()) {
                        // The follow-up call runs only after this request.
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        this.completeView.mControlWrapper.stopFullScreen();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
