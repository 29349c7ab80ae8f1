package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for LinearLayoutManager: the orientation the list lays its rows out in. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    final int orientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    /** Whether the rows are recycled when the list leaves its window; the stand-in only keeps the setting. */
    public boolean recycleChildrenOnDetach;

    public void setRecycleChildrenOnDetach(boolean recycleChildrenOnDetach) {
        this.recycleChildrenOnDetach = recycleChildrenOnDetach;
    }
}
