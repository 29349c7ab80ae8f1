/*
 * Turns JSON arrays of live-source entries into AddressItem objects, following nested source
 * strings through decodeSource and then re-parsing the decoded text as JSON. addFromObjects
 * reaches addFromSources, which reaches addLiveUrls, so nesting goes at most two levels before
 * items are added to the caller's list. cacheSource checks a date-based key held in Hawk to decide
 * whether a source needs decoding again. Every key, prefix and message is read from encodedStrings
 * by offset and count.
 */
package epg;

import app.epg.MessageFormatter;
import app.epg.ToastUtils;


import live.ErrorLogger;




import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.CoreStringDecoder;


import com.github.tvbox.osc.bean.AddressItem;
import com.orhanobut.hawk.Hawk;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;



import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class LiveSourceCache {

    /**
     * Callers read contiguous slices of this table: each offset starts where the previous slice
     * ended (0+3=3, 3+4=7, and so on up to 164+13=177). Inserting or removing values shifts every
     * later slice. The slice at 142 with length 22 is read twice in cacheSource.
     */
    public static final short[] encodedStrings = {
            910, 905, 919, 840, 839, 843, 835, 1120, 1148, 1126, 1121, 1136, 1142, 1094,
            1121, 1151, 2301, 2296, 2279, 2292, 2274, 3298, 3301, 3323, 3300, 1733, 1734, 1665,
            1684, 1685, 1119, 1112, 1094, 1010, 1015, 1000, 1019, 1005, 2680, 2683, 2620,
            2601, 2600, 1379, 1407, 1407, 1403, 1329, 1316, 1316, 1338, 1337, 1340, 1317,
            1339, 1317, 1339, 1317, 1338, 1329, 2153, 2102, 2100, 2089, 2110, 2111, 2169,
            2082, 2089, 2171, 2090, 2095, 2096, 2083, 2144, 2098, 2111, 2102, 2083, 2171,
            2098, 2110, 2098, 2144, 2083, 2110, 2098, 2171, 2650, 2631, 2635, 2680, 2604,
            2608, 2601, 2600, 2682, 1063, 1082, 1119, 1108, 1112, 1103, 1090, 1099, 1118,
            1083, 1139, 1135, 1142, 1143, 1061, 31155, 30782, 25490, 25996, -29419, 27296, 22296,
            -27653, 2368, 2368, 2368, 2368, 2324, 2420, 2420, 2324, 2397, 2397, 2403,
            2007, 1986, 1987, 2032, 1994, 2015, 1992, 2032, 1988, 1994, 2006, 1611,
            1600, 1600, 1601, 1658, 1601, 1610, 1618, 1611, 1609, 1610, 1604, 1601, 1658,
            1629, 1608, 1609, 1617, 1619, 1600, 1621, 1602, 1038, 1051, 1050, 1110, 1075,
            1062, 1073, 24838, 26392, -30783, 22432, 19020, 32268
    };

    public static final HashMap cache = new HashMap<>();
    public static ExecutorService executor = Executors.newCachedThreadPool();
    public static ArrayList sourceList;
    public static ErrorLogger errorLogger;

    // 从 JSON 数组中提取直播地址
    public static void addLiveUrls(JSONArray arr, ArrayList list) {
        // The try wraps the whole loop, so a non-object element stops processing of later
        // elements, while items already added stay in the list.
        try {
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);
                // Both fields default to null, so an entry missing either field is skipped without
                // an error.
                String liveUrl = obj.optString(CoreStringDecoder.decodeChars(encodedStrings, 0, 3, 1019), null);
                String liveUrlName = obj.optString(CoreStringDecoder.decodeChars(encodedStrings, 3, 4, 806), null);
                if (!TextUtils.isEmpty(liveUrl) && !TextUtils.isEmpty(liveUrlName)) {
                    AddressItem item = new AddressItem();
                    item.setLiveUrl(liveUrl);
                    item.setLiveUrlName(liveUrlName);
                    list.add(item);
                }
            }
        } catch (JSONException ignored) {
        }
    }

    // 从 JSON 数组中提取直播地址或源
    public static void addFromObjects(JSONArray arr, ArrayList list) {
        try {
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);
                // Entries whose source field is missing or empty are skipped. The other entries
                // are decoded and then parsed as JSON.
                String source = obj.optString(CoreStringDecoder.decodeChars(encodedStrings, 7, 9, 1043), null);
                if (!TextUtils.isEmpty(source)) {
                    String urlListKey = CoreStringDecoder.decodeChars(encodedStrings, 16, 5, 2193);
                    String sourceListKey = CoreStringDecoder.decodeChars(encodedStrings, 21, 4, 3223);
                    String decoded = decodeSource(source);
                    // Empty decoded text, or text whose trimmed form begins with the prefix from
                    // slice 25..30, is never parsed as JSON.
                    if (!TextUtils.isEmpty(decoded) && !decoded.trim().startsWith(CoreStringDecoder.decodeChars(encodedStrings, 25, 5, 1785))) {
                        // This inner try keeps one malformed nested document from ending the outer
                        // loop.
                        try {
                            JSONObject nested = new JSONObject(decoded);
                            // The source-list key is checked first, so a document with both keys
                            // is handled only as a source list.
                            if (nested.has(sourceListKey)) {
                                JSONArray sources = nested.getJSONArray(sourceListKey);
                                addFromSources(sources, list);
                            } else if (nested.has(urlListKey)) {
                                JSONArray urls = nested.getJSONArray(urlListKey);
                                addLiveUrls(urls, list);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        } catch (JSONException ignored) {
        }
    }

    // 从 JSON 数组中提取源
    public static void addFromSources(JSONArray arr, ArrayList list) {
        try {
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);
                // This lookup works like addFromObjects, but a nested document is searched only
                // for a live-URL array and is never followed further.
                String source = obj.optString(CoreStringDecoder.decodeChars(encodedStrings, 30, 3, 1066), null);
                if (!TextUtils.isEmpty(source)) {
                    String liveUrlKey = CoreStringDecoder.decodeChars(encodedStrings, 33, 5, 926);
                    String decoded = decodeSource(source);
                    if (!TextUtils.isEmpty(decoded) && !decoded.trim().startsWith(CoreStringDecoder.decodeChars(encodedStrings, 38, 5, 2628))) {
                        try {
                            JSONObject nested = new JSONObject(decoded);
                            if (nested.has(liveUrlKey)) {
                                JSONArray urls = nested.getJSONArray(liveUrlKey);
                                addLiveUrls(urls, list);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        } catch (JSONException ignored) {
        }
    }

    // 解码源字符串
    public static String decodeSource(String source) {
        // The source is Base64-encoded, appended to a URI built from this base, the proxy URL and
        // a fixed path, and then read back as a query parameter. If that parameter is absent,
        // decoding fails and control moves to the catch block.
        String baseUrl = CoreStringDecoder.decodeChars(encodedStrings, 43, 17, 1291);
        try {
            // NO_WRAP and URL_SAFE keep line breaks and the characters '+' and '/' out of the URI
            // query.
            String encodedStr = Base64.encodeToString(source.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
            Uri target = Uri.parse(baseUrl + proxy.ProxyConfig.PROXY_URL + CoreStringDecoder.decodeChars(encodedStrings, 60, 28, 2118) + encodedStr);
            String rawData = target.getQueryParameter(CoreStringDecoder.decodeChars(encodedStrings, 88, 3, 2623));
            rawData = new String(Base64.decode(rawData, Base64.NO_WRAP | Base64.URL_SAFE), StandardCharsets.UTF_8);
            String result = null;
            // When the decoded parameter is empty, the method returns null without any lookup.
            if (!rawData.isEmpty()) {
                // The local file is read first. A network fetch runs only when the local result is
                // null or empty, contains the error marker, or begins with the reject prefix.
                result = com.bumptech.glide.ScriptIo.readLocalFile(rawData);
                String rejectPrefix = CoreStringDecoder.decodeChars(encodedStrings, 91, 6, 2628);
                String errMarker = CoreStringDecoder.decodeChars(encodedStrings, 97, 15, 1051);
                if (result == null || TextUtils.isEmpty(result) || result.contains(errMarker) || result.trim().startsWith(rejectPrefix)) {
                    result = com.bumptech.glide.ScriptIo.fetch(rawData, null);
                }
                // The fetched text gets the same checks, so a bad result from both lookups yields
                // null rather than error text.
                if (TextUtils.isEmpty(result) || result.contains(errMarker) || result.trim().startsWith(rejectPrefix)) {
                    return null;
                }
            }
            return result;
        } catch (Exception e) {
            // Any failure shows an error toast and returns null, which callers treat as nothing to
            // add.
            String errors = MessageFormatter.format(e, new StringBuilder(CoreStringDecoder.decodeChars(encodedStrings, 112, 8, 1762)));
            ToastUtils.showToast(ToastUtils.TYPE_ERROR, errors);
            return null;
        }
    }

    // 缓存源
    public static void cacheSource(String original) {
        // The key joins the current time, formatted with the pattern from slice 120..130, to the
        // original string. A new key therefore appears when the formatted time changes or the
        // source changes.
        Date dt = new Date();
        SimpleDateFormat fmt = new SimpleDateFormat(CoreStringDecoder.decodeChars(encodedStrings, 120, 10, 2361), Locale.CHINESE);
        String timestamp = fmt.format(dt);
        String key = MessageFormatter.buildKey(timestamp, CoreStringDecoder.decodeChars(encodedStrings, 130, 1, 2398), original);
        AppSettings.getInstance().getClass();
        String keyCache = Hawk.get(CoreStringDecoder.decodeChars(encodedStrings, 131, 11, 1967), "");
        AppSettings.getInstance().getClass();
        boolean clear = Hawk.get(CoreStringDecoder.decodeChars(encodedStrings, 142, 22, 1573), false);
        // Decoding runs when the clear flag is set or the stored key differs from the new key.
        if (clear || !key.equals(keyCache)) {
            String decoded = decodeSource(original);
            AppSettings.getInstance().getClass();
            // The clear flag is reset whether or not decoding worked. The key is stored only on
            // success, so a failed source is decoded again on the next call.
            Hawk.put(CoreStringDecoder.decodeChars(encodedStrings, 142, 22, 1573), false);
            if (TextUtils.isEmpty(decoded)) {
                ToastUtils.showToast(ToastUtils.TYPE_ERROR, CoreStringDecoder.decodeChars(encodedStrings, 164, 13, 1142));
            } else {
                AppSettings.getInstance().getClass();
                Hawk.put(CoreStringDecoder.decodeChars(encodedStrings, 131, 11, 1967), key);
            }
        }
    }
}
