/*
 * Runs a named script to resolve a live-play URL and copies play info from JSON into the activity.
 * resolve gets the script text, from a static per-name cache when a Hawk setting allows it,
 * appends a call built by buildScriptCall from the URL and its query parameters, and evaluates the
 * result through the shared JsEngineBridge with the static cipherKey. applyPlayInfo sets the
 * activity's headers and play URL from a JSON object. The name field must be set before resolve
 * runs, and the static fields are shared by every instance.
 */
package app.epg;

import app.util.strings.LiveHelper;




import app.epg.MessageFormatter;

import android.net.Uri;

import androidx.leanback._u6dfu6e6u6e7u6e8u6e0;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;


public final class LivePlayConfig {
    public static String playName;
    public static String playUrl;
    public static String cipherKey;
    /** The play JSON the script made last for the playlist proxy. */
    public static String playJson;
    public static final short[] $s = {3225, 3275, 3276, 3282, 3225, 3230, 3204, 3230, 3225, 428, 1689, 1694, 1668, 1694, 1689, 572, 1000, 911, 899, 907, 908, 970, 921, 299, 383, 365, -29337, 27473, 29550, 22309, 482, 507, -32590, 26244, 25647, 20318, -29064, -30236, 20562, -27471, 402, 392, 1411, 1422, 1418, 1423, 1422, 1433, 1432, 2367, 2360, 2340, 2339};
    /**
     * Script text per name, shared by all instances and never evicted.
     */
    public static final HashMap resultCache = new HashMap<>();
    public String name;
    public boolean cacheEnabled;
    public final LivePlayActivity activity;

    public LivePlayConfig(LivePlayActivity activity) {
        this.cacheEnabled = false;
        this.activity = activity;
    }

    /**
     * The first fragment wraps the whole URL in a decoded delimiter; each query parameter then
     * adds its name, a decoded separator and its value between the same delimiter, and the
     * fragments are joined and framed by decoded text after the script.
     */
    public static String buildScriptCall(String script, String url) {
        Uri uri = Uri.parse(url);
        ArrayList parts = new ArrayList();
        StringBuilder sb = new StringBuilder(LiveHelper.decodeShorts($s, 0, 9, 3262)).append(url);
        String delimiter = LiveHelper.decodeShorts($s, 9, 1, 395);
        sb.append(delimiter);
        parts.add(sb.toString());
        for (String name : uri.getQueryParameterNames()) {
            // getQueryParameterNames yields each name once and getQueryParameter returns the first
            // value, so a repeated parameter adds one fragment.
            String value = uri.getQueryParameter(name);
            parts.add(new StringBuilder(delimiter).append(name).append(_u6dfu6e6u6e7u6e8u6e0._۟ۡۢۨ($s, 10, 5, 1726))
                    .append(value).append(delimiter).toString());
        }
        StringBuilder joinedBuilder = new StringBuilder();
        Iterator it = parts.iterator();
        // parts always holds the URL fragment, so the loop runs at least once and the separator
        // goes only between fragments.
        if (it.hasNext()) {
            while (true) {
                joinedBuilder.append((String) it.next());
                if (!it.hasNext()) {
                    break;
                }
                joinedBuilder.append(LiveHelper.decodeShorts($s, 15, 1, 528));
            }
        }
        String joined = joinedBuilder.toString();
        return script + LiveHelper.decodeShorts($s, 16, 7, 994) + joined
                + LiveHelper.decodeShorts($s, 23, 3, 342);
    }

    public final String resolve(String url) {
        String result;
        try {
            // This default is used when the Hawk setting was never stored.
            Boolean cacheDefault = HawkStore.getInstance().scriptCacheDefault;
            String script;
            // Loaded scripts are kept per name only while the Hawk setting is on.
            if (Hawk.get(LiveHelper.decodeShorts($s, 26, 4, 3197), cacheDefault).booleanValue()) {
                HashMap<String, String> cache = resultCache;
                // A cached script is reused even after the setting is turned off and on again, so
                // no fresh read happens for that name while it stays in the map.
                if (cache.containsKey(this.name)) {
                    script = cache.get(this.name);
                } else {
                    script = com.bumptech.glide.ScriptIo.readScript(this.name);
                    cache.put(this.name, script);
                }
            } else {
                script = com.bumptech.glide.ScriptIo.readScript(this.name);
            }
            // cipherKey is the static key shared by all instances, handed to the evaluation
            // unchanged.
            result = JsEngineBridge.instance.evaluate(buildScriptCall(script, url), cipherKey);
        } catch (Exception e) {
            ToastUtils.showToast(ToastUtils.TYPE_ERROR, MessageFormatter.format(e, new StringBuilder(LiveHelper.decodeShorts($s, 30, 12, 424))));
            result = null;
        }
        return result;
    }

    public final void applyPlayInfo(JSONObject playInfo) throws JSONException {
        HashMap headers;
        String headersKey = LiveHelper.decodeShorts($s, 42, 7, 1515);
        if (playInfo.has(headersKey)) {
            headers = new HashMap();
            // The headers value is read as a string that holds nested JSON and is parsed a second
            // time.
            JSONObject headerJson = new JSONObject(playInfo.getString(headersKey));
            Iterator<String> keys = headerJson.keys();
            while (keys.hasNext()) {
                String headerName = keys.next();
                headers.put(headerName, headerJson.getString(headerName));
            }
        } else {
            headers = null;
        }
        String urlKey = LiveHelper.decodeShorts($s, 49, 4, 2391);
        if (playInfo.has(urlKey)) {
            activity.playUrl = playInfo.getString(urlKey);
        }
        // Headers are always assigned, so a play info without the headers key sets them to null,
        // while a missing URL key leaves the activity's play URL as it was.
        activity.headers = headers;
    }
}
