package app.live.ui;

import android.view.View;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

/**
 * Mode 0 clears both inputs and leaves edit mode. Any other mode reports result code 2 with
 * LivePlayActivity.currentValue, then dismisses the dialog.
 */
public final class LiveUrlDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final LiveUrlDialog dialog;

    public LiveUrlDialogClickListener(LiveUrlDialog liveUrlDialog, int i) {
        this.mode = i;
        this.dialog = liveUrlDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                LiveUrlDialog liveUrlDialog = this.dialog;
                liveUrlDialog.nameInput.setText("");
                liveUrlDialog.urlInput.setText("");
                liveUrlDialog.config.editing = false;
                return;
            default:
                LiveUrlDialog liveUrlDialog2 = this.dialog;
                liveUrlDialog2.getClass();
                String str = LivePlayActivity.currentValue;
                // The result is delivered before dismiss() runs.
                liveUrlDialog2.callback.onDialogResult(2, str);
                liveUrlDialog2.dismiss();
                return;
        }
    }
}
