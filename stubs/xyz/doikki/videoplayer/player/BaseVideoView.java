package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for DKPlayer's BaseVideoView: the player view's play state. */
public class BaseVideoView extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 3;
    protected int mCurrentPlayState = STATE_IDLE;

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        setPlayState(STATE_PLAYING);
    }

    public void setPlayState(int playState) {
        mCurrentPlayState = playState;
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }
}
