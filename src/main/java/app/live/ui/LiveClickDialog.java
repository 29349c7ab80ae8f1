/*
 * Handles two confirmations, chosen by the constructor. The one-argument constructor gives mode 0,
 * the exit and settings prompt, whose target must be a LivePlayActivity. The themed constructor
 * gives mode 1, the login prompt, whose target must be a LoginActivity. target has to be set
 * before any click.
 */
package app.live.ui;

import android.content.Context;
import android.view.View;

import com.github.tvbox.osc.base.HostContext;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.player.ku9lanlu.R;

/**
 * 关闭APP、显示设置和登录确认
 */
public final class LiveClickDialog extends BaseLiveView implements View.OnClickListener {
    public HostContext target;
    public final int mode;

    public LiveClickDialog(Context context) {
        super(context);
        mode=0;
    }

    public LiveClickDialog(Context context, int themeResId) {
        super(context, themeResId);
        mode=1;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // The cast fails if target is of the other kind; a null target passes the cast.
                LivePlayActivity parent = (LivePlayActivity) target;
                if (v.getId() == R.id.ok) {
                    if (parent != null) {
                        parent.finish();
                    }
                    // The process exits even when there is no activity to finish.
                    System.exit(0);
                } else if (v.getId() == R.id.showSet) {
                    // Opens the panel at page 1, the addresses. Ids other than ok and showSet do
                    // nothing in this mode.
                    LivePlayActivity.settingPanel.show(1);
                    dismiss();

                }
                break;
            default:
                // Any view other than cancel counts as a confirmation.
                if (v.getId() == R.id.cancel) {
                    dismiss();
                } else {
                    LoginActivity loginActivity =((LoginActivity)target);
                    loginActivity.onDialogConfirm();

                }
        }
    }
}
