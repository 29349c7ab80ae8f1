/*
 * Runs one of two UI actions chosen by kind: 8 ends a web page's playback with an error if it
 * never started, and 9 shows a toast holding a prepared view. Any other kind does nothing.
 */
package app.live.tasks;

import android.view.View;
import android.widget.Toast;
import app.epg.ToastUtils;
import app.epg.VideoWebViewClient;

import com.github.tvbox.osc.ui.tv.live.SimpleWebView;

public class TaskRunnable implements Runnable {
    /**
     * Its type must match kind, a VideoWebViewClient for 8 and a View for 9, or run throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                // The page timed out: a page that has reported no video yet is the player's error.
                SimpleWebView view = ((VideoWebViewClient) target).webView;
                // Only with a listener to tell, and only when both duration and position are still
                // zero, is loading stopped.
                if (view.playerEventListener != null && view.getduration() == 0 && view.getposition() == 0) {
                    view.stopLoading();
                    view.playerEventListener.onError();
                }
                break;
            case 9:
                // Shows the toast view ToastUtils built.
                ToastUtils.toast = new Toast(ToastUtils.app);
                ToastUtils.toast.setView((View) target);
                ToastUtils.toast.setDuration(Toast.LENGTH_SHORT);
                ToastUtils.toast.show();
                break;
        }
    }
}
