/*
 * Each row is a plain LinearLayout child, one per adapter position, so child index equals adapter
 * position. Rows are built whether or not a layout manager is set, while androidx lays out nothing
 * without one and binds only the rows in view.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx RecyclerView: a LinearLayout that creates and binds one row view for every
 * adapter position and rebinds rows when the adapter reports changes. Nothing is recycled.
 */
public class RecyclerView extends LinearLayout {
    public static final int NO_POSITION = -1;
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        if (layoutManager instanceof LinearLayoutManager) {
            setOrientation(((LinearLayoutManager) layoutManager).orientation);
        }
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** Every row is laid out, so scrolling only tells the listeners that the list is idle. */
    public void scrollToPosition(int position) {
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrollStateChanged(this, 0);
        }
    }

    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        // Every position has a child, so this also finds rows that would be off screen; androidx
        // gives null for rows it has not laid out.
        View row = position >= 0 && position < getChildCount() ? getChildAt(position) : null;
        return row == null ? null : (ViewHolder) row.getTag(R_HOLDER);
    }

    private static final int R_HOLDER = 0x7f7f0001;

    void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            holder.itemView.setTag(R_HOLDER, holder);
            holder.position = position;
            holder.viewType = adapter.getItemViewType(position);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    void rebind(int position, Object payload) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        // A missing row or a changed view type rebuilds every row, where androidx rebinds or
        // recreates only the changed one.
        if (holder == null || adapter.getItemViewType(position) != holder.viewType) {
            rebuild();
            return;
        }
        List<Object> payloads = new ArrayList<>();
        if (payload != null) {
            payloads.add(payload);
        }
        adapter.onBindViewHolder(holder, position, payloads);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_POSITION;
        }

        /** Kept only: rows are rebound by position here, so ids change nothing. */
        public void setHasStableIds(boolean hasStableIds) {
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.rebuild();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemChanged(position, null);
        }

        public final void notifyItemChanged(int position, Object payload) {
            if (recyclerView != null) {
                recyclerView.rebind(position, payload);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int viewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        /**
         * Both positions are the one set at the last rebuild; androidx can tell them apart while
         * an update waits for layout.
         */
        public final int getLayoutPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
        /** Whether the list measures itself from its rows; the stand-in only keeps the setting. */
        public boolean autoMeasure;

        public void setAutoMeasureEnabled(boolean enabled) {
            autoMeasure = enabled;
        }

        RecyclerView recyclerView;

        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            recyclerView.smoothScrollToPosition(position);
        }

        public void startSmoothScroll(SmoothScroller smoothScroller) {
            if (recyclerView != null) {
                recyclerView.scrollToPosition(smoothScroller.targetPosition);
            }
        }
    }

    /** Moves the list to a target row; here the list scrolls there at once. */
    public abstract static class SmoothScroller {
        int targetPosition = NO_POSITION;

        public void setTargetPosition(int targetPosition) {
            this.targetPosition = targetPosition;
        }
    }

    public static class State {
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
