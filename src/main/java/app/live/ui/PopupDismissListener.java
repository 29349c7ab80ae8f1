package app.live.ui;

import android.view.View;
import android.widget.PopupWindow;

import app.epg.HawkStore;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final LiveChannelInfo owner;

    public PopupDismissListener(LiveChannelInfo liveChannelInfo) {
        this.owner = liveChannelInfo;
    }

    @Override
    public final void onDismiss() {
        LiveChannelInfo liveChannelInfo = this.owner;
        liveChannelInfo.getClass();
        // The panel is touched only while the HawkStore flag is off; GONE also stops it taking
        // layout space.
        if (!HawkStore.getInstance().isEnabled()) {
            PopupWindow popupWindow = liveChannelInfo.popupWindow;
            // Hide the panel only once the popup is no longer showing.
            if (!(popupWindow != null && popupWindow.isShowing())) {
                liveChannelInfo.binding.panel.setVisibility(View.GONE);
            }
        }
    }
}
