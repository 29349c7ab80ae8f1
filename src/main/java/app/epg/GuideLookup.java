/*
 * Resolves a channel name to a pair of strings built from a JSON entry. lookup lowercases the name
 * and searches the channel index map before fallbackMap. parseEntry reads a URL field, turns an
 * empty or relative value into a full URL under CachePaths.baseUrl, and pairs it with a second
 * field. A name absent from both maps gives null, and a read failure gives two empty strings.
 */
package app.epg;

import app.util.HttpHelper;

import app.qr.QrCodeDialogUtil;

import androidx.media3.extractor.text.dvb._u6e4u6e5u6e0u6e3;
import androidx.media3.extractor.ts._u6e0u6e1u6e2u6e2;

import com.google.gson.JsonObject;

import java.util.HashMap;

public abstract class GuideLookup {
    private static final short[] encodedShorts = {682, 681, 673, 681, 1706, 1780, 1770, 1763, 674, 3021, 3025, 3025, 3029, 972, 985, 974, 960, 973};
    public static final HashMap fallbackMap = new HashMap();
    public static JsonObject jsonCache;


    public static String[] parseEntry(String epgNumber, HashMap sourceMap) {
        String key = HttpHelper.decodeChars(encodedShorts, 0, 4, 710);
        try {
            JsonObject epgObject = (JsonObject) sourceMap.get(epgNumber);
            if (epgObject == null) return null;
            // A missing or JSON-null field becomes an empty string, so the name-based branch below
            // builds the URL.
            String url = epgObject.has(key) && !epgObject.get(key).isJsonNull() ? epgObject.get(key).getAsString() : "";
            boolean emptyUrl = "".equals(url);
            String infix = HttpHelper.decodeChars(encodedShorts, 8, 1, 653);
            if (emptyUrl) {
                url = CachePaths.baseUrl + infix + epgNumber + _u6e4u6e5u6e0u6e3._۟ۧۥۧ۠(encodedShorts, 4, 4, 1668);
            } else if (!url.startsWith(_u6e0u6e1u6e2u6e2._ۣ۟۠۟ۡ(encodedShorts, 9, 4, 2981))) {
                url = CachePaths.baseUrl + infix + url + _u6e4u6e5u6e0u6e3._۟ۧۥۧ۠(encodedShorts, 4, 4, 1668);
            }
            // Gson's get returns null for an absent field, so a missing second field throws here
            // and ends in the empty pair.
            return new String[]{url, epgObject.get(HttpHelper.decodeChars(encodedShorts, 13, 5, 937)).getAsString()};
        } catch (Exception e) {

        }
        return new String[]{"", ""};
    }

    public static String[] lookup(String epgNumber) {
        String key = epgNumber.toLowerCase();
        try {
            if (ChannelIndex.entriesByName.containsKey(key)) return parseEntry(key, ChannelIndex.entriesByName);
            else if (fallbackMap.containsKey(key)) return parseEntry(key, fallbackMap);
            else return null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
