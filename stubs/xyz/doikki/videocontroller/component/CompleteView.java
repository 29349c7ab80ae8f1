/** Stand-in for DKPlayer's CompleteView: the overlay shown when playback has completed, holding the controls it acts on. */
package xyz.doikki.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import xyz.doikki.videoplayer.controller.ControlWrapper;

public class CompleteView extends FrameLayout {
    /** The controls; null until attach. */
    public ControlWrapper mControlWrapper;

    /** Hidden until playback completes. */
    public CompleteView(Context context) {
        this(context, null);
    }

    public CompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }
}
