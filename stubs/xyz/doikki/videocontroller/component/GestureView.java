/** Stand-in for DKPlayer's GestureView: the overlay that shows a gesture's effect in a centred box. */
package xyz.doikki.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class GestureView extends FrameLayout {
    /** The centred box (DKPlayer's mCenterContainer, obfuscated name); hidden until a gesture starts. */
    public final LinearLayout O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0;

    public GestureView(Context context) {
        this(context, null);
    }

    public GestureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0 = new LinearLayout(context);
        O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0.setOrientation(LinearLayout.VERTICAL);
        O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0.setVisibility(GONE);
        addView(O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0,
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
