/*
 * Does one of two main-thread jobs, chosen by kind. Kind 0 loads a URL into the activity's
 * SimpleWebView, first creating and caching one in ConfigHolder if needed. It copies user-agent
 * and cookie headers into the web view, loads the page with the header map, and marks the video
 * view as buffering. Any other kind passes the same fields to DefaultAudioSink.releaseAudioTrack.
 * All fields are typed Object so that both argument sets fit one class.
 */
package app.live.tasks;

import android.media.AudioTrack;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.core.CoreStringDecoder;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import app.util2.ConfigHolder;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.live.SimpleWebView;

import java.util.HashMap;
import java.util.Set;



import xyz.doikki.videoplayer.player.AbstractPlayer.PlayerEventListener;
import xyz.doikki.videoplayer.player.BaseVideoView;

public final class WebViewLoadTask implements Runnable {

    // Encoded string data
    private static final short[] encodedStrings = {1217, 1255, 1265, 1254, 1209, 1237, 1267, 1265, 1274, 1248, 2944, 2988, 2988,
            2984, 2986, 2982, 2469, 2253, 2282, 2274, 2279, 2286, 2287, 2219, 2303, 2276, 2219, 2296, 2286, 2303, 2219,
            2280, 2276, 2276, 2272, 2274, 2286, 2225, 2219, 3190, 3148, 3144, 3157, 3145, 3136, 3186, 3136, 3143, 3187,
            3148, 3136, 3154};

    /**
     * For kind 0 the fields hold a LivePlayActivity, JS code, a URL string and a header HashMap or
     * null; otherwise they hold an AudioTrack, an AudioSink.Listener, a Handler and an
     * AudioTrackConfig. A mismatch fails with ClassCastException.
     */
    public final int kind;
    public final Object activity;
    public final Object extra;
    public final Object url;
    public final Object headers;

    public WebViewLoadTask(Object activity, Object extra, Object url, Object headers, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.extra = extra;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LivePlayActivity activityLocal = (LivePlayActivity) activity;


                // One SimpleWebView is kept in ConfigHolder and reused by later activities; it is
                // handed to the video view only when this activity first gets it.
                if (activityLocal.webView == null) {
                    if (ConfigHolder.instance.webView == null) {
                        ConfigHolder.instance.webView = new SimpleWebView(ConfigHolder.instance.context);
                    }
                    activityLocal.webView = ConfigHolder.instance.webView;
                    activityLocal.videoView.setWebView(activityLocal.webView);
                }

                // Rebound on every run, so the web view reports to this activity's current video
                // view.
                activityLocal.webView.setPlayerEventListener(activityLocal.videoView);


                activityLocal.webView.setJscode((String) extra);
                // Lets page media start playing without a user tap.
                activityLocal.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

                SimpleWebView webView = activityLocal.webView;
                String url = (String) this.url;
                HashMap headerMap = (HashMap) headers;


                // A null map skips header handling, but the page is still loaded below.
                if (headerMap != null) {
                    for (String name : (Set<String>) headerMap.keySet()) {
                        // Header names are compared ignoring case; a matching value replaces the
                        // web view's user agent.
                        if (CoreStringDecoder.decodeChars(encodedStrings, 0, 10, 1172).equalsIgnoreCase(name)) {
                            webView.getSettings().setUserAgentString((String) headerMap.get(name));
                        }
                        if (CoreStringDecoder.decodeChars(encodedStrings, 10, 6, 3011).equalsIgnoreCase(name)) {
                            try {
                                // The value is split on the decoded separator, each piece is set
                                // as a cookie for the URL, and flush then persists them.
                                for (String cookie : ((String) headerMap.get(name)).split(CoreStringDecoder.decodeChars(encodedStrings, 16, 1, 2462))) {
                                    webView.cookieManager.setCookie(url, cookie);
                                }
                                webView.cookieManager.flush();
                            } catch (Exception e) {
                                // Only this header's cookie step is abandoned; the loop goes on to
                                // the remaining headers.
                                Log.e(CoreStringDecoder.decodeChars(encodedStrings, 39, 13, 3109), CoreStringDecoder.decodeChars(encodedStrings, 17, 22, 2187).concat(String.valueOf(e.getMessage())));
                            }
                        }
                    }
                }
                // The full map is still sent as request headers, including the ones already
                // applied above.
                webView.loadUrl(url, headerMap);

                PlayerEventListener playerEventListener = webView.playerEventListener;
                if (playerEventListener != null) {
                    ((BaseVideoView) playerEventListener).setPlayState(BaseVideoView.STATE_BUFFERING);
                    webView.setVisibility(View.VISIBLE);
                }

                break;
            default:
                // Here the fields are reread as the audio-release arguments.
                Handler handler = (Handler) this.url;
                DefaultAudioSink.releaseAudioTrack((AudioTrack) activity, (AudioSink.Listener) extra, handler, (AudioSink.AudioTrackConfig) headers);
                break;
        }
    }
}
