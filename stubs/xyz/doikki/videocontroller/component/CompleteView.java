/** Stand-in for DKPlayer's CompleteView: the overlay shown when playback has completed, holding the controls it acts on. */
package xyz.doikki.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import xyz.doikki.videoplayer.controller.ControlWrapper;

public class CompleteView extends FrameLayout {
    /** The controls (DKPlayer's mControlWrapper, obfuscated name); null until attach. */
    public ControlWrapper O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;

    /** Hidden until playback completes. */
    public CompleteView(Context context) {
        this(context, null);
    }

    public CompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void attach(ControlWrapper controlWrapper) {
        O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = controlWrapper;
    }
}
