package app.hls.proxy;

import app.live.ui.LiveUrls;
import app.epg.LivePlayConfig;
import app.epg.MessageFormatter;
import app.epg.ToastUtils;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;
import fi.iki.elonen.NanoHTTPD.Response.Status;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Local HTTP server answering playlist requests; only URIs containing /ku9/ts-js/ can get an HLS
 * playlist, all others get 404.
 */
public final class M3u8Handler extends NanoHTTPD {

    public static int port = 9966;
    /** The marker path the playlist is served under, and the play JSON's field holding it. */
    public static final String PATH = "/ku9/ts-js/";
    public static final String FIELD = "m3u8";
    /** The proxy the live screen runs. */
    public static M3u8Handler proxy;
    public LivePlayConfig fetcher;
    public boolean running;
    public boolean usePending;
    public String pendingM3u8;

    public M3u8Handler(int port) {
        super("127.0.0.1", port);
    }

    @Override
    public final Response serve(IHTTPSession session) {
        String url = session.getUri();

        if (url.contains(PATH)) {
            String m3u8 = null;
            try {
                // A pending playlist is served once: the flag is cleared so the next request
                // fetches fresh play JSON.
                if (usePending && pendingM3u8 != null) {
                    m3u8 = pendingM3u8;
                    usePending = false;
                } else {
                    String json = fetcher.resolve(LiveUrls.liveSource);
                    // Cleared before the null check, so it is reset even when the fetch returns
                    // null.
                    fetcher.cacheEnabled = false;
                    if (json != null) {
                        LivePlayConfig.playJson = json;
                        JSONObject jsonObject = new JSONObject(json);
                        // A missing key throws, so the catch shows an error toast and the request
                        // falls through to 404.
                        if (!jsonObject.has(FIELD)) {
                            throw new Exception("m3u8 is not exist");
                        }
                        m3u8 = jsonObject.getString(FIELD);
                    }
                }
            } catch (Exception e) {
                String msg = MessageFormatter.format(e, new StringBuilder("m3u8切片获取失败 "));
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

    /** Starts the live screen's proxy on its port, unless it runs already. */
    public static void open() {
        if (proxy != null && proxy.running) {
            return;
        }
        proxy = new M3u8Handler(port);
        try {
            proxy.start();
            proxy.running = true;
        } catch (IOException e) {
            ToastUtils.showToast(ToastUtils.TYPE_ERROR, MessageFormatter.format(e, new StringBuilder()));
        }
    }

    public static void close() {
        if (proxy != null) {
            proxy.stop();
        }
    }

    /**
     * Where to play a channel whose script made this play JSON: when it holds a playlist and the
     * proxy runs, the proxy's playlist URL, which serves that playlist once and then asks the
     * script again about the channel's source; else the given URL.
     */
    public static String route(LivePlayConfig config, String source, String json, String url) throws JSONException {
        JSONObject play = new JSONObject(json);
        if (proxy == null || !proxy.running || !play.has(FIELD)) {
            return url;
        }
        proxy.fetcher = config;
        LiveUrls.liveSource = source;
        LivePlayConfig.playJson = json;
        proxy.pendingM3u8 = play.getString(FIELD);
        proxy.usePending = true;
        return "http://127.0.0.1:" + proxy.getListeningPort() + PATH + "index.m3u8";
    }

}
