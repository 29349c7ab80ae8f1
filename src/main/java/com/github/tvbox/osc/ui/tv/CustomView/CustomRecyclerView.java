/*
 * A RecyclerView whose two constructors both run initView, which makes children get focus before
 * the list itself. The enabled flag defaults to true.
 */
package com.github.tvbox.osc.ui.tv.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {
    public boolean enabled = true;
    public int position;

    public CustomRecyclerView(Context context) {
        // Delegates so that initView runs exactly once on either construction path.
        this(context, null);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /** Rows take focus themselves, so the list keeps its children focusable. */
    public void initView(Context context, AttributeSet attrs) {
        // FOCUS_AFTER_DESCENDANTS lets the list take focus only when no child wants it.
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    }
}
