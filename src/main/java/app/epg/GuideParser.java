/*
 * Turns a JSON guide body into Epginfo entries for one date. parseEpg checks that the body
 * mentions the item array's key and parses it. It stores an optional string field in
 * SubtitleParser.lookupMap under the lowercased channel code. addItems then appends the complete
 * items, and padGaps sorts them and adds filler entries at the edges. The result is "" when the
 * array is absent; otherwise it is the stored string or null. getInstance creates one shared
 * instance on first use.
 */
package app.epg;

import androidx.core.ktx.u6e5u6e4u6e4u6e4;
import androidx.media3.common.audio._u6e0u6e4u6e3u6e8;
import androidx.media3.extractor.mkv._u6dfu6dfu6e5u6dfu6e6;
import androidx.media3.extractor.mp3._u6e0u6e4u6e6u6e4;
import androidx.room.paging._u6e8u6e3u6df;

import app.hls.proxy.StartTimeComparator;

import com.chad.library._u6dfu6e3u6dfu6e3u6e0;
import com.github.tvbox.osc.bean.Epginfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GuideParser {
    public static final HashMap epgMap = new HashMap();
    public static final HashMap epgNameMap = new HashMap();
    /**
     * Each call decodes one slice given by start, length and key, so entries and offsets must stay
     * in step.
     */
    public static final short[] encodedShorts = {728, 728, 722, 728, 728, 30749, 23498, -31199, 29261, 1450, 1451, 1442, 1453, 1441, 704, 714, 710, 711, 1657, 1634, 1659, 1659, 3101, 3080, 3103, 3111, 3100, 3097, 3084, 3097, 2073, 2052, 2073, 2049, 2056, 2051, 2052, 2065, 2050, 2052, 2049, 2058, 2048};
    public static GuideParser instance;

    // Sorts the entries and adds filler entries before the first and after the last one
    public static void padGaps(ArrayList list, Date date) {
        if (!list.isEmpty()) {
            // Sorting makes index 0 and the last index the ends of the ordered listing. Both ends
            // are read before the head insert, so last is still the final real entry.
            Collections.sort(list, new StartTimeComparator(3));

            Epginfo first = (Epginfo)list.get(0);
            Epginfo last = (Epginfo)list.get(list.size() - 1);
            // A head filler running from the decoded boundary value to the first start is added
            // only when the listing does not already begin there.
            if (!first.start.equals(_u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(encodedShorts, 0, 5, 744))) {
                Epginfo beforeFirst = new Epginfo(date,
                        _u6e8u6e3u6df._ۣۨۧ۟(encodedShorts, 5, 4, 1187),
                        _u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(encodedShorts, 0, 5, 744),
                        first.start);
                list.add(0, beforeFirst);
            }
            if (last.end.equals(_u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(encodedShorts, 0, 5, 744))) {
                last.end = u6e5u6e4u6e4u6e4._۟۟ۤۤۢ(encodedShorts, 9, 5, 1432);
            }
            // These resets make the last entry run to the decoded end value when its end equals
            // the start boundary or its start time lies past its end time. In either case the
            // check below then adds no tail filler.
            if (last.startTimeMillis > last.endTimeMillis)
                last.end = u6e5u6e4u6e4u6e4._۟۟ۤۤۢ(encodedShorts, 9, 5, 1432);

            if (!last.end.equals(u6e5u6e4u6e4u6e4._۟۟ۤۤۢ(encodedShorts, 9, 5, 1432))) {
                Epginfo afterLast = new Epginfo(date,
                        _u6e8u6e3u6df._ۣۨۧ۟(encodedShorts, 5, 4, 1187),
                        last.end,
                        u6e5u6e4u6e4u6e4._۟۟ۤۤۢ(encodedShorts, 9, 5, 1432));
                list.add(afterLast);
            }
        }
    }

    public static GuideParser getInstance() {
        if (instance == null) {
            synchronized (GuideParser.class) {
                if (instance == null) {
                    instance = new GuideParser();
                }
            }
        }
        return instance;
    }

    public static String  parseEpg(ArrayList list, String dataBody, Date date, String channelCode) {
        String result = null;
        // This substring test on the array's key skips parsing bodies that cannot hold items; a
        // null body throws here.
        if (!dataBody.contains(u6e5u6e4u6e4u6e4._۟۟ۤۤۢ(encodedShorts, 22, 8, 3192))) {
            return "";
        } else {
            try {
                JSONObject decodeBody = new JSONObject(dataBody.trim());
                if (decodeBody.has(u6e5u6e4u6e4u6e4._۟۟ۤۤۢ(encodedShorts, 14, 4, 681))) {
                    result = decodeBody.getString(u6e5u6e4u6e4u6e4._۟۟ۤۤۢ(encodedShorts, 14, 4, 681));
                    // Only JSONException is caught, so a null channelCode throws out of this
                    // method.
                    SubtitleParser.lookupMap.put(channelCode.toLowerCase(), result);
                }

                if (!decodeBody.has(u6e5u6e4u6e4u6e4._۟۟ۤۤۢ(encodedShorts, 22, 8, 3192))) {
                    return "";
                } else {

                    JSONArray items2 = decodeBody.getJSONArray(u6e5u6e4u6e4u6e4._۟۟ۤۤۢ(encodedShorts, 22, 8, 3192));
                    // If a non-object element makes addItems throw, padGaps is skipped and the
                    // list keeps the items added so far, unsorted.
                    addItems(items2, list, date);
                    padGaps(list, date);
                }
            } catch (JSONException e) {

            }

            return result;
        }
    }

    /** Adds the items that have a title, a start and an end, each read by its name. */
    public static void addItems(JSONArray items, ArrayList list, Date date) throws JSONException {
        String fallback = _u6e0u6e4u6e6u6e4._۟۟۠ۥۤ(encodedShorts, 18, 4, 1559);
        for (int i = 0; i < items.length(); ++i) {
            JSONObject item = items.getJSONObject(i);
            String title = item.optString(u6e5u6e4u6e4u6e4._۟۟ۤۤۢ(encodedShorts, 30, 5, 2157), fallback);
            String start = item.optString(u6e5u6e4u6e4u6e4._۟۟ۤۤۢ(encodedShorts, 35, 5, 2160), fallback);
            String end = item.optString(u6e5u6e4u6e4u6e4._۟۟ۤۤۢ(encodedShorts, 40, 3, 2148), fallback);
            Epginfo epginfo;
            // optString gives the fallback for absent fields, so an item missing a title, start or
            // end is skipped. An item whose value equals the fallback text is skipped too.
            if (!fallback.equals(title) && !fallback.equals(start) && !fallback.equals(end)) {
                epginfo = new Epginfo(date, title, start, end);
                list.add(epginfo);
            }
        }
    }

}
