/** Stand-in for DKPlayer's BaseVideoView: the player view that makes a player from its factory, plays a URL on it and follows its play state. */
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.render.RenderView;

import com.github.tvbox.osc.bean.TrackInfo;
import com.github.tvbox.osc.ui.tv.live.SimpleWebView;

import java.util.Map;

import xyz.doikki.videoplayer.render.TextureRenderView;

public class BaseVideoView extends FrameLayout implements AbstractPlayer.PlayerEventListener {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;
    public static final int STATE_START_ABORT = 8;

    /** The tracks of what is playing, as the player last listed them; null until it does. */
    public TrackInfo mTrackInfo;
    /** Made by the player factory on start; null while idle. */
    protected AbstractPlayer mMediaPlayer;
    protected PlayerFactory mPlayerFactory;
    protected app.render.PlayerFactory mRenderViewFactory;
    protected RenderView mRenderView;
    protected String mUrl;
    protected Map<String, String> mHeaders;
    /** Where playback resumes on the next prepare; 0 starts from the beginning. */
    protected long mCurrentPosition;
    protected int mCurrentPlayState = STATE_IDLE;
    protected final int[] mVideoSize = {0, 0};
    protected int mCurrentScreenScaleType;
    protected boolean mIsFullScreen;

    /** Set by a page script through the web player to 0; read by nothing here (obfuscated name, meaning unknown). */
    public long O00000o0ooOoO0oO0Oo0O0Oo00O00OOooooo0000;
    /** The audio description a page script hands over through the web player; read by nothing here. */
    public String mAudio;

    /** The fork's web player: the view pages play in; while it is shown, the page's video is what plays. */
    protected SimpleWebView mWebView;

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the web view over the video. */
    public void setWebView(SimpleWebView webView) {
        mWebView = webView;
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    protected boolean isWebPlaying() {
        return mWebView != null && mWebView.getVisibility() == VISIBLE;
    }

    /** Without a factory the system player (AndroidMediaPlayer) is used. */
    public void setPlayerFactory(PlayerFactory playerFactory) {
        mPlayerFactory = playerFactory;
    }

    /** Without a factory the video is drawn on a TextureRenderView. */
    public void setRenderViewFactory(app.render.PlayerFactory renderViewFactory) {
        mRenderViewFactory = renderViewFactory;
    }

    public void setUrl(String url) {
        setUrl(url, null);
    }

    /** Takes effect on the next start from idle. */
    public void setUrl(String url, Map<String, String> headers) {
        mUrl = url;
        mHeaders = headers;
    }

    /**
     * From idle (or after an aborted start) makes the player, its display and prepares the URL; in a
     * playback state, plays on.
     */
    public void start() {
        if (mCurrentPlayState == STATE_IDLE || mCurrentPlayState == STATE_START_ABORT) {
            startPlay();
        } else if (isInPlaybackState()) {
            startInPlaybackState();
        }
    }

    protected void startPlay() {
        initPlayer();
        addDisplay();
        startPrepare(false);
    }

    protected void initPlayer() {
        mMediaPlayer = mPlayerFactory != null
                ? mPlayerFactory.createPlayer(getContext())
                : new AndroidMediaPlayer(getContext());
        mMediaPlayer.setPlayerEventListener(this);
        mMediaPlayer.initPlayer();
    }

    protected void addDisplay() {
        if (mRenderView != null) {
            removeView(mRenderView.getView());
            mRenderView.release();
        }
        mRenderView = mRenderViewFactory != null
                ? mRenderViewFactory.createView(getContext())
                : new TextureRenderView(getContext());
        mRenderView.attachPlayer(mMediaPlayer);
        addView(mRenderView.getView(), 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * Nothing is prepared without a URL. The state is preparing before the player is asked, so an
     * error the player reports at once is not overwritten.
     */
    protected void startPrepare(boolean reset) {
        if (reset) {
            mMediaPlayer.reset();
        }
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        setPlayState(STATE_PREPARING);
        mMediaPlayer.setDataSource(mUrl, mHeaders);
        if (mCurrentPlayState == STATE_PREPARING) {
            mMediaPlayer.prepareAsync();
        }
    }

    protected void startInPlaybackState() {
        mMediaPlayer.start();
        setPlayState(STATE_PLAYING);
        setKeepScreenOn(true);
    }

    public void pause() {
        if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            setPlayState(STATE_PAUSED);
            setKeepScreenOn(false);
        }
    }

    public void resume() {
        if (isInPlaybackState() && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            setPlayState(STATE_PLAYING);
            setKeepScreenOn(true);
        }
    }

    /** Prepares the same URL again on the same player, from the start when resetPosition is true. */
    public void replay(boolean resetPosition) {
        if (mMediaPlayer == null) {
            return;
        }
        if (resetPosition) {
            mCurrentPosition = 0;
        }
        addDisplay();
        startPrepare(true);
    }

    /** Releases the player and its display and goes back to idle; does nothing while idle. */
    public void release() {
        if (isWebPlaying()) {
            mWebView.reset();
        }
        if (mCurrentPlayState == STATE_IDLE) {
            return;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mRenderView != null) {
            removeView(mRenderView.getView());
            mRenderView.release();
            mRenderView = null;
        }
        setKeepScreenOn(false);
        mCurrentPosition = 0;
        setPlayState(STATE_IDLE);
    }

    /** A player exists and is neither idle, preparing, failed, aborted nor finished. */
    protected boolean isInPlaybackState() {
        return mMediaPlayer != null
                && mCurrentPlayState != STATE_ERROR
                && mCurrentPlayState != STATE_IDLE
                && mCurrentPlayState != STATE_PREPARING
                && mCurrentPlayState != STATE_START_ABORT
                && mCurrentPlayState != STATE_PLAYBACK_COMPLETED;
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    /** The page's while a page plays; 0 outside a playback state. */
    public long getCurrentPosition() {
        if (isWebPlaying()) {
            return mWebView.getposition();
        }
        if (isInPlaybackState()) {
            mCurrentPosition = mMediaPlayer.getCurrentPosition();
            return mCurrentPosition;
        }
        return 0;
    }

    /** The page's while a page plays; 0 outside a playback state. */
    public long getDuration() {
        if (isWebPlaying()) {
            return mWebView.getduration();
        }
        return isInPlaybackState() ? mMediaPlayer.getDuration() : 0;
    }

    public void seekTo(long position) {
        if (isWebPlaying()) {
            mWebView.setposition(position);
            return;
        }
        if (isInPlaybackState()) {
            mMediaPlayer.seekTo(position);
        }
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    /** One of the STATE_ constants. */
    public void setPlayState(int playState) {
        mCurrentPlayState = playState;
    }

    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    /** Full screen is only a flag here: no views are moved and no system bars hidden. */
    public void startFullScreen() {
        mIsFullScreen = true;
    }

    public void stopFullScreen() {
        mIsFullScreen = false;
    }

    @Override
    public void onError() {
        setKeepScreenOn(false);
        setPlayState(STATE_ERROR);
    }

    @Override
    public void onCompletion() {
        setKeepScreenOn(false);
        mCurrentPosition = 0;
        setPlayState(STATE_PLAYBACK_COMPLETED);
    }

    @Override
    public void onInfo(int what, int extra) {
        switch (what) {
            case AbstractPlayer.MEDIA_INFO_BUFFERING_START:
                setPlayState(STATE_BUFFERING);
                break;
            case AbstractPlayer.MEDIA_INFO_BUFFERING_END:
                setPlayState(STATE_BUFFERED);
                break;
            case AbstractPlayer.MEDIA_INFO_RENDERING_START:
                setPlayState(STATE_PLAYING);
                setKeepScreenOn(true);
                break;
            case AbstractPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED:
                if (mRenderView != null) {
                    mRenderView.setVideoRotation(extra);
                }
                break;
            default:
                break;
        }
    }

    /** Seeks to the kept position, if any, once prepared. */
    @Override
    public void onPrepared() {
        setPlayState(STATE_PREPARED);
        if (mCurrentPosition > 0) {
            seekTo(mCurrentPosition);
        }
    }

    @Override
    public void onVideoSizeChanged(int videoWidth, int videoHeight) {
        mVideoSize[0] = videoWidth;
        mVideoSize[1] = videoHeight;
        if (mRenderView != null) {
            mRenderView.setScaleType(mCurrentScreenScaleType);
            mRenderView.setVideoSize(videoWidth, videoHeight);
        }
    }
}
