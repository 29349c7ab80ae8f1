/*
 * Parses playlist text into a three-level ordered map (top key, then group key, then channel name
 * to a list of stream lines) and renders that map as a Gson JsonArray. parseText picks one of two
 * line formats by whether sectionPattern finds a match anywhere in the text. In the header format,
 * tagged lines set the current channel and its group, and the lines after them add streams. In the
 * comma format, marker lines open sections, group lines open groups and other lines add values.
 * The list mode from AppSettings and whether params is null decide whether each group becomes its
 * own top-level entry or is nested under one. Parsing fills the static idMap,
 * ChannelIndex.entriesByName and titles, and toJsonArray reads titles.
 */
package app.epg;

import app.adapter.text.StringCodec;

import app.xml.factory.BitmapHelper;

import epg.AppSettings;

import app.codec2.CrashHandlerCodec;

import app.qr.QrCodeDialogUtil;

import app.codec3.TextCodec;

import app.pool.SettingsUtil;

import app.util4.XorHexDecoderB;

import androidx.exifinterface._u6e3u6e1u6e8u6e3;
import androidx.media3.exoplayer.source.chunk._u6dfu6e1u6e3u6e5u6e3;
import androidx.media3.exoplayer.source.preload._u6e3u6e8u6e4u6e2;
import androidx.media3.exoplayer.util._u6e7u6e0u6e3u6e1;
import androidx.media3.extractor.ogg.u6e6u6e7u6e6u6e2;
import androidx.media3.extractor.text.ttml.u6e5u6e2u6e8u6e5;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.pdf417.encoder._u6e4u6e2u6e3u6e3;
import com.orhanobut.hawk.Hawk;


import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;




/**
 * A holder of static state and static methods only; nothing in it is per instance.
 */
public abstract class SubtitleParser {

    /**
     * Maps a group name to the title text that follows it on its group line. A comma-format parse
     * replaces it with a fresh map, and toJsonArray reads it per group.
     */
    public static LinkedHashMap<String, String> titles;

    /**
     * Table from which every literal string and pattern source is decoded by a helper taking
     * offset, length and key. The segments follow one another: the first covers 0 to 32 (length
     * 33) and the next starts at 33 (length 9), so changing one length shifts every later offset.
     */
    private static final short[] encoded = {925, 1003, 1020, 994, 1005, 1001, 992, 932, 934, 941, 945, 934, 992, 1002, 1005, 1001, 992, 902, 923, 919, 1003, 1020, 1017, 910, 1008, 918, 959, 906, 909, 901, 1002, 1005, 1001, 2756, 2752, 2758, 2754, 2756, 2753, 2773, 2755, 2766, 2291, 2295, 2234, 2223, 2226, 2216, 2221, 2288, 2217, 2228, 2217, 2225, 2232, 2272, 2303, 2293, 2291, 2274, 2209, 2291, 2294, 2274, 2292, 2303, 2291, 2295, 2058, 2062, 2128, 2130, 2115, 2057, 2120, 2123, 2115, 2123, 2073, 2054, 2060, 2058, 2075, 2136, 2058, 2063, 2075, 2061, 2054, 2058, 2062, 1300, 1296, 1358, 1356, 1373, 1303, 1364, 1371, 1367, 1375, 1287, 1304, 1298, 1300, 1285, 1350, 1300, 1297, 1285, 1299, 1304, 1300, 1296, 28028, 22608, 30253, 25351, 20560, 20512, 2918, 2925, 2916, 2923, 2923, 2912, 2921, 2891, 2916, 2920, 2912, 2170, 2161, 2168, 2167, 2167, 2172, 2165, 2124, 2155, 2165, 2154, 1843, 1830, 1851, 1825, 1828, 1818, 1845, 1849, 1841, 1307, 1294, 1299, 1289, 1292, 1343, 1300, 1309, 1298, 1298, 1305, 1296, 1295, 2539, 2558, 2531, 2553, 2556, 2511, 2531, 2530, 2538, 2533, 2539, 2559, 2694, 2699, 2712, 2701, 2703, 2733, 2712, 2693, 2719, 2714, 2679, 2658, 2687, 2661, 2656, 1471, 1464, 1583, 27830, 22938, 30040, 643, 661, 659, 660, 655, 653, 703, 652, 649, 662, 645, 703, 647, 658, 655, 661, 656, 703, 654, 641, 653, 645, 1441, 1469, 1469, 1465, 1523, 1510, 1510, 1442, 1468, 1520, 1508, 1453, 1467, 1444, 1508, 1444, 1465, 1453, 1511, 1444, 1465, 1453, 1526, 1468, 1467, 1445, 1524, 1514, 1528, 1519, 1444, 1448, 1447, 1440, 1455, 1452, 1466, 1469, 1430, 1469, 1456, 1465, 1452, 1524, 1514, 1531, 1519, 1445, 1440, 1450, 1452, 1447, 1466, 1452, 1430, 1469, 1456, 1465, 1452, 1524, 1514, 1530, 1519, 1445, 1440, 1450, 1452, 1447, 1466, 1452, 1430, 1442, 1452, 1456, 1524, 1514, 1533, 2747, 2781, 2752, 2764, 2773, 2731, 2765, 2332, 2426, 2407, 2411, 2422, 2417, 2425, 2304, 2325, 2306, 2316, 2305, 333, 293, 289, 298, 295, 318, 316, 289, 318, 340, 263, 256, 286, 283, 282, 285, 282, 284, 267, 271, 259, 320, 271, 266, 271, 286, 282, 263, 280, 267, 320, 259, 271, 256, 263, 264, 267, 285, 282, 305, 282, 279, 286, 267, 593, 2836, 2821, 1899, 1795, 1799, 1804, 1793, 1816, 1818, 1799, 1816, 1906, 1825, 1830, 1848, 1853, 1852, 1851, 1852, 1850, 1837, 1833, 1829, 1894, 1833, 1836, 1833, 1848, 1852, 1825, 1854, 1837, 1894, 1828, 1825, 1835, 1837, 1830, 1851, 1837, 1815, 1852, 1841, 1848, 1837, 1338, 1322, 1485, 1445, 1441, 1450, 1447, 1470, 1468, 1441, 1470, 1492, 1415, 1408, 1438, 1435, 1434, 1437, 1434, 1436, 1419, 1423, 1411, 1472, 1423, 1418, 1423, 1438, 1434, 1415, 1432, 1419, 1472, 1410, 1415, 1421, 1419, 1408, 1437, 1419, 1457, 1413, 1419, 1431, 945, 934, 1060, 3142, 3156, 1841, 1840, 1826, 1865, 1884, 2248, 2253, 2271, 2244, 1720, 1788, 1769, 1780, 1774, 1771, 1720, 2591, 3146, 3086, 3084, 3079, 3099, 3084, 3146, 24808, 21956, 31673, 882, 893, 825, 827, 816, 812, 827, 893, 882, 2409, 2430, 2429, 2400, 2414, 2408, 2402, 2409, 2430, 2400, 2414, 2408, -29856, 32524, -32767, 28274, -25349, -32243, -2312};

    public static final Pattern sectionPattern;
    public static final Pattern keyPattern;
    public static final Pattern valuePattern;
    public static final Pattern idPattern;
    public static final Pattern namePattern;

    /**
     * Lowercased channel name to the group captured by idPattern, or an empty string when the line
     * does not match; a later header with the same name overwrites the earlier value.
     */
    public static final HashMap<String, String> idMap;
    public static final HashMap<String, String> lookupMap;

    static {
        // Flag 8 is Pattern.MULTILINE, so ^ and $ in this pattern match at each line break;
        // parseText relies on that when it tests the whole text at once.
        sectionPattern = Pattern.compile(StringCodec.decodeShorts(encoded, 0, 33, 963), 8);
        keyPattern = Pattern.compile(StringCodec.decodeShorts(encoded, 33, 9, 2794));
        valuePattern = Pattern.compile(StringCodec.decodeShorts(encoded, 42, 26, 2269));
        idPattern = Pattern.compile(u6e6u6e7u6e6u6e2._۟۟ۢۧۡ(encoded, 68, 23, 2084));
        namePattern = Pattern.compile(StringCodec.decodeShorts(encoded, 91, 23, 1338));

        idMap = new HashMap<>();
        lookupMap = new HashMap<>();
    }

    /**
     * Uses find, so the pattern may match anywhere in the line, and returns capture group 1 of the
     * first match. With no match it returns one of two decoded fallbacks. It picks between them by
     * comparing pattern source text, so a separately compiled pattern with the same source as
     * valuePattern also gets the value fallback.
     */
    public static String extractGroup(String line, Pattern pattern) {
        Matcher matcher = pattern.matcher(line);
        if (matcher.find()) return matcher.group(1);
        return pattern.pattern().equals(valuePattern.pattern()) ?
                StringCodec.decodeShorts(encoded, 114, 3, 2646) : StringCodec.decodeShorts(encoded, 117, 3, 1069);
    }

    /**
     * Walks the map in insertion order. Each top key with a non-empty group map yields an object
     * holding the key and an array of group objects. Each group object holds the group name, its
     * channel array and its title. A channel is emitted only when its stream list is non-empty,
     * but a group whose channels are all skipped still yields an object with an empty array.
     */
    public static JsonArray toJsonArray(LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, ArrayList<String>>>> data) {
        JsonArray outerArray = new JsonArray();
        for (String key : data.keySet()) {
            JsonArray categoryArray = new JsonArray();
                    LinkedHashMap<String, LinkedHashMap<String, ArrayList<String>>> sub = data.get(key);
                    if (sub != null && !sub.isEmpty()) {
                    for (String subKey : sub.keySet()) {
                        JsonArray channelArray = new JsonArray();
                                LinkedHashMap<String, ArrayList<String>> sub2 = sub.get(subKey);
                                if (sub2 != null && !sub2.isEmpty())
                                for (String channelName : sub2.keySet()) {
                                    ArrayList<String> urls = sub2.get(channelName);
                                    if (urls != null && !urls.isEmpty()) {
                                        JsonArray streamArray = new JsonArray();
                                                for (String url : urls) {
                                                    streamArray.add(url);
                                                }
                                        JsonObject channelObject = new JsonObject();
                                        // Failures while filling the object are printed, and the
                                        // object is still added with whatever properties were set.
                                        try {
                                            channelObject.addProperty(
                                                    _u6e3u6e1u6e8u6e3._ۧۨۤۢ(encoded, 120, 11, 2821), channelName);
                                            channelObject.add(
                                                    StringCodec.decodeShorts(encoded, 131, 11, 2073),
                                                    streamArray);
                                        } catch (Throwable tr) {
                                            tr.printStackTrace();
                                        }
                                        channelArray.add(channelObject);
                                    }
                                }
                        JsonObject channelContainer = new JsonObject();
                        try {
                            channelContainer.addProperty(
                                    StringCodec.decodeShorts(encoded, 142, 9, 1876), subKey);
                            channelContainer.add(
                                    StringCodec.decodeShorts(encoded, 151, 13, 1404),
                                    channelArray);
                            // titles is only filled by a comma-format parse. A group with no
                            // recorded title gets a null here, which Gson stores as JSON null.
                            String channelTitle = titles.get(subKey);
                            channelContainer.addProperty(
                                    StringCodec.decodeShorts(encoded, 164, 12, 2444),
                                    channelTitle);
                        } catch (Throwable tr) {
                            tr.printStackTrace();
                        }
                        categoryArray.add(channelContainer);
                    }
            JsonObject categoryContainer = new JsonObject();
            try {
                categoryContainer.addProperty(
                        _u6e3u6e8u6e4u6e2._۟۟ۦۢۨ(encoded, 176, 10, 2794), key);
                categoryContainer.add(_u6e7u6e0u6e3u6e1._۠ۥۣ۟(encoded, 186, 5, 2576),
                        categoryArray);
            } catch (Throwable tr) {
                tr.printStackTrace();
            }
            outerArray.add(categoryContainer);
                    }
        }
        return outerArray;
    }

    /**
     * Appends into result rather than clearing it, so repeated calls merge groups that share a
     * key. params doubles as the root name; null means the name stored under groupName in Hawk is
     * used.
     */
    public static void parseText(
            LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, ArrayList<String>>>> result,
            String data,
            String params) {
        String rootName = params;
        String search = _u6e3u6e1u6e8u6e3._ۧۨۤۢ(encoded, 191, 2, 1458);
        String replacement = StringCodec.decodeShorts(encoded, 193, 1, 1573);
        // Every occurrence of a decoded two-character sequence becomes a single character, and the
        // text is trimmed before format detection.
        data = data.replace(search, replacement).trim();
        // Because sectionPattern is multiline, one matching line anywhere is enough to select the
        // header format for the whole text.
        boolean hasSection = sectionPattern.matcher(data).find();
        String defaultSection = StringCodec.decodeShorts(encoded, 194, 3, 2972);
        // Key under which Hawk stores the root name used when params is null.
        String groupName = StringCodec.decodeShorts(encoded, 197, 22, 736);

        if (hasSection) {
            try {
                BufferedReader reader = new BufferedReader(new StringReader(data));
                LinkedHashMap<String, LinkedHashMap<String, ArrayList<String>>> sections = new LinkedHashMap<>();
                LinkedHashMap<String, ArrayList<String>> entries = new LinkedHashMap<>();
                // Read once, so a settings change during a parse has no effect until the next
                // call.
                int listMode = AppSettings.getInstance().getListMode();
                String urlTemplate = StringCodec.decodeShorts(encoded, 219, 77, 1481);
                // Starts out aliasing entries, so channels seen before any group is chosen land in
                // entries. At the end, entries becomes the content under rootName if nothing else
                // was collected.
                LinkedHashMap<String, ArrayList<String>> subsections = entries;
                String currentId = null;
                // Working copy that directive lines substitute into; it is reset to urlTemplate
                // after every stream line, so one directive applies to only the next stream.
                String template = urlTemplate;
                boolean templateFilled = false;
                String line;

                while ((line = reader.readLine()) != null) {
                    // Blank lines and lines with a decoded prefix carry no data and are skipped.
                    if (line.isEmpty() || line.startsWith(StringCodec.decodeShorts(encoded, 296, 7, 2712)))
                        continue;

                    // Header line: the trimmed key becomes currentId for the following stream
                    // lines, and the value chooses the group. When valuePattern finds nothing, its
                    // fixed fallback becomes the group name.
                    if (line.startsWith(StringCodec.decodeShorts(encoded, 303, 7, 2367))) {
                        String name = extractGroup(line, keyPattern).trim();
                        currentId = name;
                        String channelId = extractGroup(line, valuePattern);
                        // Unlike extractGroup, these use matches, so idPattern and namePattern
                        // must cover the whole trimmed line; otherwise the captured value is an
                        // empty string.
                        Matcher idMatcher = idPattern.matcher(line.trim());
                        String idValue = idMatcher.matches() ? idMatcher.group(1) : "";
                        idMap.put(name.toLowerCase(), idValue);
                        Matcher nameMatcher = namePattern.matcher(line.trim());
                        String nameValue = nameMatcher.matches() ? nameMatcher.group(1) : "";

                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty(StringCodec.decodeShorts(encoded, 310, 5, 2405), nameValue.toLowerCase());
                        HashMap<String, JsonObject> map = ChannelIndex.entriesByName;
                        // entriesByName keeps the first non-empty name seen per lowercased
                        // channel; later headers never replace it.
                        if (!map.containsKey(name.toLowerCase()) && !nameValue.isEmpty()) {
                            map.put(name.toLowerCase(), jsonObject);
                        }

                        // Groups are gathered in the local sections map keyed by channelId, and
                        // the groups map is reused when the group repeats.
                        if (listMode > 1) {
                            if (sections.containsKey(channelId)) {
                                subsections = sections.get(channelId);
                            } else {
                                subsections = new LinkedHashMap<>();
                                sections.put(channelId, subsections);
                            }
                        } else if (listMode == 1 || (params == null)) {
                            if (result.containsKey(channelId)) {
                                sections = result.get(channelId);
                                subsections = sections.get(channelId);
                            } else {
                                sections = new LinkedHashMap<>();
                                subsections = new LinkedHashMap<>();
                                sections.put(channelId, subsections);
                                result.put(channelId, sections);
                            }
                        }
                        continue;
                    }

                    // If a directive line lacks the separator, indexOf gives -1, the substring
                    // starts at 0 and the whole line is substituted.
                    String separator = StringCodec.decodeShorts(encoded, 359, 1, 620);
                    String placeholder = StringCodec.decodeShorts(encoded, 360, 2, 2871);
                    // Three directive prefixes each put the text after the first separator into
                    // the template, replacing the placeholder or a decoded token, and mark the
                    // template as filled.
                    if (line.startsWith(StringCodec.decodeShorts(encoded, 315, 44, 366))) {
                        template = template.replace(placeholder, line.substring(line.indexOf(separator) + 1));
                        templateFilled = true;
                    } else if (line.startsWith(StringCodec.decodeShorts(encoded, 362, 43, 1864))) {
                        String epg = StringCodec.decodeShorts(encoded, 405, 2, 1305);
                        template = template.replace(epg, line.substring(line.indexOf(separator) + 1));
                        templateFilled = true;
                    } else if (line.startsWith(StringCodec.decodeShorts(encoded, 407, 42, 1518))) {
                        String epg = StringCodec.decodeShorts(encoded, 449, 2, 914);
                        template = template.replace(epg, line.substring(line.indexOf(separator) + 1));
                        templateFilled = true;
                    } else if (!line.startsWith(StringCodec.decodeShorts(encoded, 451, 1, 1031))) {
                        // Only after a directive is the stream line URL-encoded with the decoded
                        // charset and placed into the template; otherwise the line is kept as
                        // read.
                        if (templateFilled) {
                            line = template.replace(StringCodec.decodeShorts(encoded, 452, 2, 3173),
                                    URLEncoder.encode(line, StringCodec.decodeShorts(encoded, 454, 5, 1892)));
                        }
                        // Any placeholder still present is replaced by a fixed decoded value, so
                        // it never reaches the stored list.
                        if (line.contains(placeholder)) {
                            line = line.replace(placeholder, StringCodec.decodeShorts(encoded, 459, 4, 2220));
                        }
                        // Stream lines that come before the first header have no channel to attach
                        // to and are dropped.
                        if (currentId != null) {
                            ArrayList<String> list;
                            // The list is created on first use, and a repeated stream line for the
                            // same channel is not added twice.
                            if (subsections != null && subsections.containsKey(currentId)) {
                                list = subsections.get(currentId);
                            } else {
                                list = new ArrayList<>();
                                subsections.put(currentId, list);
                            }
                            if (list != null) {
                                if (!list.contains(line)) {
                                    list.add(line);
                                }
                            }
                        }
                        // the next stream line starts over from a fresh template
                        template = urlTemplate;
                        templateFilled = false;
                    }
                }

                reader.close();
                // The Hawk lookup happens here, after the loop, unlike the comma format, which
                // resolves rootName before reading.
                if (params == null) {
                    rootName = Hawk.get(groupName, defaultSection);
                }
                // If no group reached result, the local sections map is stored under rootName;
                // with listMode above 1 this is where gathered groups enter result.
                if (result.isEmpty()) {
                    result.put(rootName, sections);
                }
                // When no group was opened at all, the channels collected in entries are published
                // as a single group named rootName.
                if (sections.isEmpty()) {
                    sections.put(rootName, entries);
                    result.put(rootName, sections);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            // Decoded token that marks a section line in the comma format.
            String marker = u6e5u6e2u6e8u6e5._۠ۧۦ۟(encoded, 463, 7, 1691);
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new StringReader(data));
                String line;
                LinkedHashMap<String, LinkedHashMap<String, ArrayList<String>>> categories = new LinkedHashMap<>();
                LinkedHashMap<String, ArrayList<String>> entries = new LinkedHashMap<>();
                // Replaced on every comma-format parse, so titles from earlier calls are lost.
                titles = new LinkedHashMap<>();
                int listmode = AppSettings.getInstance().getListMode();
                if (params == null) {
                    rootName = Hawk.get(groupName, defaultSection);
                }
                // Values before any group line go into entries, and a later group line moves them
                // under a fallback key.
                LinkedHashMap<String, ArrayList<String>> channel = entries;

                while ((line = reader.readLine()) != null) {
                    line = line.trim();
                    if (line.isEmpty()) continue; // Skip empty lines

                    // Java split drops trailing empty fields, so a line that ends in the separator
                    // after one field counts as a single field and is skipped.
                    String[] fields = line.split(StringCodec.decodeShorts(encoded, 470, 1, 2611));
                    if (fields.length < 2)
                        continue;

                    // Detect section headers
                    if (line.contains(marker) && listmode > 1) {
                        // A marker line opens, or reopens, a top-level section named by its first
                        // field, and later groups nest inside it. With listmode 1 or less, a
                        // marker line is handled only if it also holds the group token; otherwise
                        // it is ignored.
                        String category = fields[0].trim();
                        if (result.containsKey(category)) {
                            categories = result.get(category);
                        } else {
                            categories = new LinkedHashMap<>();
                        }
                        result.put(category, categories);
                    } else if (line.contains(StringCodec.decodeShorts(encoded, 471, 7, 3177))) {
                        // Group line: the first field names the group, and the next value lines go
                        // into its channel map.
                        String group = fields[0].trim();
                        String fallbackKey = StringCodec.decodeShorts(encoded, 478, 3, 1986);
                        if (listmode > 1) {
                            // The first group stores the current sections map under rootName when
                            // result is still empty. Values read before any group are moved under
                            // fallbackKey, so they are kept and not merged into the new group.
                            if (result.isEmpty()) result.put(rootName, categories);
                            if (categories.isEmpty() && !entries.isEmpty()) {
                                categories.put(fallbackKey, entries);
                                entries = new LinkedHashMap<>();
                            }
                            // A repeated group name reuses its channel map, so its values
                            // accumulate.
                            if (categories.containsKey(group)) {
                                channel = categories.get(group);
                            } else {
                                channel = new LinkedHashMap<>();
                            }
                            categories.put(group, channel);
                        } else if (listmode == 1 || params == null) {
                            // Here each group is its own top-level entry with the group name at
                            // both levels. Earlier ungrouped values go under fallbackKey inside
                            // rootName. With listmode 0 or less and non-null params, the channel
                            // is unchanged and only the title is recorded.
                            if (categories.isEmpty() && !entries.isEmpty()) {
                                categories.put(fallbackKey, entries);
                                result.put(rootName, categories);
                                entries = new LinkedHashMap<>();
                            }

                            if (!result.containsKey(group)) {
                                categories = new LinkedHashMap<>();
                                channel = new LinkedHashMap<>();
                                categories.put(group, channel);
                                result.put(group, categories);
                            } else {
                                categories = result.get(group);
                                channel = categories.get(group);
                            }
                        }
                        // The second part of a decoded split becomes the group title; a later line
                        // for the same group overwrites it.
                        String[] parts = line.split(StringCodec.decodeShorts(encoded, 481, 9, 862));
                        if (parts.length > 1) titles.put(group, parts[1].trim());
                    } else if (!line.contains(marker)) {
                        // Value line: the key is the first field and the values are the text after
                        // the first comma. For "A,x", the text handled is "x". Blank values and
                        // values the key already has are skipped.
                        int index = line.indexOf(',');
                        if (index == -1) continue;

                        String key = fields[0].trim();
                        String[] values = line.substring(index + 1).trim().split(_u6dfu6e1u6e3u6e5u6e3._۟ۧۥ(encoded, 490, 12, 2369));

                        for (String raw : values) {
                            String trimmed = raw.trim();
                            if (trimmed.isEmpty()) continue;

                            ArrayList<String> valueList = channel.get(key);
                            if (valueList == null) {
                                valueList = new ArrayList<>();
                                channel.put(key, valueList);
                            }
                            if (!valueList.contains(trimmed)) {
                                valueList.add(trimmed);
                            }
                        }
                    }
                }

                // Mirrors the header-format ending: the categories map goes under rootName when
                // nothing was added, and entries fill an empty categories map.
                if (result.isEmpty()) {
                    result.put(rootName, categories);
                }
                if ((categories != null) && categories.isEmpty()) {
                    categories.put(rootName, entries);
                    result.put(rootName, categories);
                }

            } catch (Throwable ex) {
                // Any failure, including a runtime error, shows an error toast built from a
                // decoded prefix and the message. Whatever result held before the failure is kept.
                String message = StringCodec.decodeShorts(encoded, 502, 7, 2530) + ex.getMessage();
                ToastUtils.showToast(ToastUtils.TYPE_ERROR, message);
            } finally {
                // The reader is closed whether or not parsing failed, and a close error is
                // ignored.
                if (reader != null) try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
