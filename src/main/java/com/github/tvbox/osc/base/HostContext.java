package com.github.tvbox.osc.base;

import androidx.fragment.app.FragmentActivity;

/** The activities' common base. */
public abstract class HostContext extends FragmentActivity {

}
