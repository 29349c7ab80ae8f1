package app.adapter.click;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** A scan screen's channel rows; its context is the screen (an app.live.ui.ScanHolder). */
public abstract class ScanChannelAdapter extends RecyclerView.Adapter {
    public Context context;
}
