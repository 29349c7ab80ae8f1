/*
 * Animation listener that, once a GestureView's animation ends, removes its center container from
 * the layout. This runs after the adapter's own end handling.
 */
package player.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import xyz.doikki.videocontroller.component.GestureView;

public final class HideAnimatorListener extends AnimatorListenerAdapter {
    public final GestureView gestureView;

    public HideAnimatorListener(GestureView gestureView) {
        this.gestureView = gestureView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // The view is hidden and leaves the layout once the animation ends.
        this.gestureView.mCenterContainer.setVisibility(View.GONE);
    }
}
