package track;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.tv.CustomView.TopLinearLayoutManager;

/** The smooth scroller that TopLinearLayoutManager starts for a target row. */
public class ChannelEpgInfo extends RecyclerView.SmoothScroller {
    public final TopLinearLayoutManager layoutManager;

    public ChannelEpgInfo(TopLinearLayoutManager layoutManager, Context context) {
        this.layoutManager = layoutManager;
    }
}
