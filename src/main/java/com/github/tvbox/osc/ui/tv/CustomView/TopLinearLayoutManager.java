/*
 * Smooth scrolling goes through a separate scroller object. Each smoothScrollToPosition call
 * builds a ChannelEpgInfo from this manager and the list's context, aims it at the requested
 * position and starts it.
 */
package com.github.tvbox.osc.ui.tv.CustomView;

import track.ChannelEpgInfo;

import androidx.exifinterface.media.RecyclerScrollCompat;
import androidx.media3.exoplayer.upstream.ViewUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TopLinearLayoutManager extends LinearLayoutManager {
    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        ChannelEpgInfo provideLayoutState = new ChannelEpgInfo(this,ViewUtils.getContext(recyclerView));
        provideLayoutState.setTargetPosition(position);
        RecyclerScrollCompat.startSmoothScroll(this,provideLayoutState);
    }

    /**
     * Passes a null context to LinearLayoutManager's one-argument constructor.
     */
    protected TopLinearLayoutManager() {
        super(null);
    }
}
