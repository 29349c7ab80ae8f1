/*
 * Live-view dialog whose public activity and owner fields must be set before TbsSetupCallback
 * reads them.
 */
package app.live.ui;

import android.content.Context;

import app.adapter.click.LiveConfigStore;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

public final class TbsDialog extends BaseLiveView {
    public LivePlayActivity activity;
    public LiveConfigStore owner;
    public TbsDialog(Context context) {
        super(context);
    }
}
