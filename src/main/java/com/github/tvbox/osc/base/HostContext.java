/*
 * A FragmentActivity base whose updateView shows the given view, or sets it GONE so that it also
 * gives up its layout space.
 */
package com.github.tvbox.osc.base;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/** The activities' common base. */
public abstract class HostContext extends FragmentActivity {
    public void updateView(boolean visible, View view) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
