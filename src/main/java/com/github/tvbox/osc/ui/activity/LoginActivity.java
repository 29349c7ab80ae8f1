package com.github.tvbox.osc.ui.activity;

import com.github.tvbox.osc.base.HostContext;

public class LoginActivity extends HostContext {
    public static String loginTag;
}
