package player.ui;

import android.app.Activity;
import android.view.View;

import util.ActivityUtil;

import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videoplayer.player.BaseVideoView;

public final class CompleteClickListener implements View.OnClickListener {
    public final int action;
    public final CompleteView completeView;

    public CompleteClickListener(CompleteView completeView, int action) {
        this.action = action;
        this.completeView = completeView;
    }

    @Override
    public final void onClick(View view) {
        // Only action 0 takes the first branch; any other value runs the full-screen exit path.
        switch (this.action) {
            case 0:
                this.completeView.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(true);
                return;
            default:
                // In full screen: switch the activity back to portrait
                if (((BaseVideoView) this.completeView.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO).isFullScreen()) {
                    Activity activity = ActivityUtil.findActivity(this.completeView.getContext());
                    // If no activity is found or it is finishing, neither the orientation change
                    // nor the follow-up call runs.
                    if (activity != null && !activity.isFinishing()) {
                        // 1 is SCREEN_ORIENTATION_PORTRAIT; the follow-up call runs only after
                        // this request.
                        activity.setRequestedOrientation(1);
                        this.completeView.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
