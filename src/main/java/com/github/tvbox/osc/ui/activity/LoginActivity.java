/*
 * Drives a sign-in screen. The login button opens a confirmation dialog that holds this activity
 * as its target. onDialogConfirm calls SignInService with the app's package name, keeps the result
 * in loginSession, and shows login_done or login_refused depending on whether that result is null.
 */
package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.live.ui.LiveClickDialog;

import com.github.tvbox.osc.base.HostContext;
import com.player.ku9lanlu.R;

import login.SignInService;

/** The sign-in screen: a confirmation, then the sign-in service's answer. */
public class LoginActivity extends HostContext {
    public static final String TAG = "LoginActivity";
    /**
     * Static, so the last confirmed value is shared by every instance of this activity.
     */
    public static String loginTag;
    public RelativeLayout rootLayout;
    public TextView textView;
    /**
     * A null value means the service refused; that is what picks the refused text.
     */
    public String loginSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        rootLayout = findViewById(R.id.rootLayout);
        textView = findViewById(R.id.textView);
        // A click only opens the dialog. Signing in waits for confirmation.
        findViewById(R.id.btnLogin).setOnClickListener(v -> handleLogin());
    }

    /** Asks to confirm the sign-in. */
    public void handleLogin() {
        LiveClickDialog dialog = new LiveClickDialog(this, android.R.style.Theme_DeviceDefault_Dialog);
        dialog.target = this;
        dialog.setContentView(R.layout.dialog_confirm);
        // One dialog object listens to both buttons, so it must tell them apart by view.
        dialog.findViewById(R.id.ok).setOnClickListener(dialog);
        dialog.findViewById(R.id.cancel).setOnClickListener(dialog);
        dialog.show();
    }

    /** Signs in; the screen shows the service's refusal. */
    public void onDialogConfirm() {
        loginTag = TAG;
        loginSession = SignInService.signIn(getPackageName());
        // A non-null session shows login_done; a null session shows login_refused.
        textView.setText(loginSession == null ? R.string.login_refused : R.string.login_done);
    }
}
