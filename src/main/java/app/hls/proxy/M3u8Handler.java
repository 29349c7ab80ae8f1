package app.hls.proxy;

import app.live.ui.LiveUrls;
import app.memory.LivePlayConfig;
import app.epg.ToastUtils;
import app.util.PlayUrlUtils;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import fi.iki.elonen.HTTPSession;
import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.Response;
import fi.iki.elonen.Status;

import org.json.JSONObject;

/**
 * Local HTTP server answering playlist requests; only URIs containing /ku9/ts-js/ can get an HLS
 * playlist, all others get 404.
 */
public final class M3u8Handler extends NanoHTTPD {

    public static int port = 9966;
    public LivePlayConfig fetcher;
    public boolean running;
    public boolean usePending;
    public String pendingM3u8;

    public M3u8Handler(int port) {
        super(port);
    }

    @Override
    public final Response serve(HTTPSession session) {
        String url = session.uri;
        String config = LivePlayConfig.configValue;

        if (url.contains("/ku9/ts-js/")) {
            String m3u8 = null;
            try {
                // A pending playlist is served once: the flag is cleared so the next request
                // fetches fresh play JSON.
                if (usePending && pendingM3u8 != null) {
                    m3u8 = pendingM3u8;
                    usePending = false;
                } else {
                    String json = fetcher.requestPlayJson(LiveUrls.liveSource);
                    // Cleared before the null check, so it is reset even when the fetch returns
                    // null.
                    LivePlayActivity.cacheEnabled = false;
                    if (json != null) {
                        LivePlayConfig.playJson = json;
                        JSONObject jsonObject = new JSONObject(json);
                        // A missing key throws, so the catch shows an error toast and the request
                        // falls through to 404.
                        if (!jsonObject.has("m3u8")) {
                            throw new Exception("m3u8 is not exist");
                        }
                        m3u8 = jsonObject.getString("m3u8");
                    }
                }
            } catch (Exception e) {
                String msg = PlayUrlUtils.formatError(e, new StringBuilder("m3u8切片获取失败 "));
                ToastUtils.showToast(ToastUtils.TYPE_ERROR, msg);
            }
            // Null here means fetch failure or null JSON; both answer 404.
            if (m3u8 != null) {
                return newFixedLengthResponse(Status.OK, "application/vnd.apple.mpegurl", m3u8);
            }
        }
        return newFixedLengthResponse(Status.NOT_FOUND, "text/plain", "Not Found");
    }

    @Override
    public final void stop() {
        super.stop();
        // Flag is cleared only after the server has stopped.
        running = false;
    }

}
