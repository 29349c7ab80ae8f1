/*
 * Exposes methods to page JavaScript running in a SimpleWebView, so a page can push playback state
 * into the app. Duration and position are stored on the view's fields, audio and video size go to
 * the view's player listener, and the app-wide scale is read back. Calls that arrive while no
 * listener is attached are dropped.
 */
package app.epg;

import android.webkit.JavascriptInterface;

import com.github.tvbox.osc.ui.tv.live.SimpleWebView;

import app.pool.ScaleHolder;
import xyz.doikki.videoplayer.player.AbstractPlayer.PlayerEventListener;
import xyz.doikki.videoplayer.player.BaseVideoView;

public final class JsBridge {
    public final SimpleWebView webView;

    public JsBridge(SimpleWebView webView) {
        this.webView = webView;
    }

    @JavascriptInterface
    public void addrequest(String str, String str2) {
        this.webView.getClass();
    }

    @JavascriptInterface
    public void addresource(String str) {
        this.webView.getClass();
    }

    @JavascriptInterface
    public int getscale() {
        return ScaleHolder.scale;
    }

    @JavascriptInterface
    public void setaudio(String audio) {
        PlayerEventListener playerEventListener = this.webView.playerEventListener;
        if (playerEventListener != null) {
            ((BaseVideoView) playerEventListener).mAudio = audio;
        }
    }

    @JavascriptInterface
    public void setduration(float duration) {
        // Infinite or NaN values from the page are stored as 0 so later arithmetic never sees
        // them; for example, a page passing Infinity leaves duration at 0.0.
        if (Float.isInfinite(duration) || Float.isNaN(duration)) {
            this.webView.duration = 0.0f;
            return;
        }
        this.webView.duration = duration;
    }

    @JavascriptInterface
    public void setposition(float position) {
        if (Float.isInfinite(position) || Float.isNaN(position)) {
            this.webView.position = 0.0f;
            return;
        }
        this.webView.position = position;
    }

    @JavascriptInterface
    public void setvideo(int width, int height) {
        PlayerEventListener playerEventListener = this.webView.playerEventListener;
        if (playerEventListener != null) {
            ((BaseVideoView) playerEventListener).onVideoSizeChanged(width, height);
        }
    }
}
