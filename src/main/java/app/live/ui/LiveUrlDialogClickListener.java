/*
 * Handles clicks on a live URL dialog. Mode 0 empties the name and URL fields and ends editing on
 * the shared config; any other mode reports result 2 with LivePlayActivity.currentValue to the
 * callback and dismisses the dialog.
 */
package app.live.ui;

import android.view.View;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

public final class LiveUrlDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final LiveUrlDialog dialog;

    public LiveUrlDialogClickListener(LiveUrlDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                dialog.nameInput.setText("");
                dialog.urlInput.setText("");
                dialog.config.editing = false;
                return;
            default:
                dialog.getClass();
                dialog.callback.onDialogResult(2, LivePlayActivity.currentValue);
                dialog.dismiss();
                return;
        }
    }
}
