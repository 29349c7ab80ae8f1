/*
 * A plain live dialog that only holds a settings listener, set by others.
 */
package app.live.ui;

import android.content.Context;

import app.adapter.click.SettingListener;

public final class LiveDialogBase extends BaseLiveView {

    public SettingListener listener;
    public LiveDialogBase(Context context) {
        super(context);
    }

}
