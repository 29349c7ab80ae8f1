/*
 * Passes each RecyclerView scroll-state change to ScanConfig.onScrollStateIdle, whatever the new
 * state is, after the base handler runs.
 */
package app.live.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class LiveScrollListener extends RecyclerView.OnScrollListener {
    public final ScanConfig config;

    public LiveScrollListener(ScanConfig config) {
        this.config = config;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        config.onScrollStateIdle();
    }
}
