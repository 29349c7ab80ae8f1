/*
 * A live dialog that is built only with an explicit theme.
 */
package app.live.ui;

import android.content.Context;

public final class ThemedLiveDialog extends BaseLiveView {



    public ThemedLiveDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

}
