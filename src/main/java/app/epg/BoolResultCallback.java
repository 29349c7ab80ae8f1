package app.epg;

import com.github.tvbox.osc.ui.tv.live.SimpleWebView;
import com.tencent.smtt.sdk.ValueCallback;

/**
 * Callback for a value returned from a script run in the view. The mode fixed at construction
 * decides which flag value is written.
 */
public final class BoolResultCallback implements ValueCallback {
    public final int mode;
    public final SimpleWebView view;

    public BoolResultCallback(SimpleWebView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        int i = this.mode;
        String str = (String) obj;
        SimpleWebView simpleWebView = this.view;
        // Only mode 0 turns the view's active flag on. Every other mode, including negative ones,
        // turns it off.
        switch (i) {
            case 0:
                simpleWebView.isActive = true;
                return;
            default:
                simpleWebView.isActive = false;
                return;
        }
    }
}
