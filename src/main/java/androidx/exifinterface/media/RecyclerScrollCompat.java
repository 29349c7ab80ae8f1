/*
 * Starts a smooth scroll by handing a RecyclerView.SmoothScroller to a LayoutManager; both arrive
 * as Object and are cast.
 */
package androidx.exifinterface.media;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerScrollCompat {
    public static void startSmoothScroll(Object layoutManager, Object smoothScroller) {
        ((RecyclerView.LayoutManager) layoutManager).startSmoothScroll((RecyclerView.SmoothScroller) smoothScroller);
    }
}
