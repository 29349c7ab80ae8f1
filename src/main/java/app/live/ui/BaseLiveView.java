/*
 * Gives the live screen's dialogs one Dialog base, with a plain constructor and a themed one.
 */
package app.live.ui;

import android.app.Dialog;
import android.content.Context;

/** The live screen's dialogs and panels. */
public class BaseLiveView extends Dialog {
    public BaseLiveView(Context context) {
        super(context);
    }

    public BaseLiveView(Context context, int theme) {
        super(context, theme);
    }
}
