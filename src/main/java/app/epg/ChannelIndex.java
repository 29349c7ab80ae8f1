/*
 * Keeps three static lookup tables keyed by lower-cased name: file paths found in a directory, and
 * URLs and JSON entries read from an index file. indexFiles fills the path table from a directory
 * listing. loadIndex reads the index file under dirPath, splits each entry's name field into
 * several names and records a URL and the whole entry under each one. The tables are static and
 * shared without synchronization, and in each table the first name seen wins while later
 * duplicates are ignored.
 */
package app.epg;

import app.decode.ByteStringDecoder;
import app.io.TextFiles;

import androidx.drawerlayout.widget._u6dfu6dfu6e5u6e6u6df;
import androidx.exifinterface._u6dfu6e3u6dfu6e0u6e3;
import androidx.media3.common.text._u6e7u6e4u6e4u6df;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;


import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;


public final class ChannelIndex {
    /**
     * Each decoder call below reads its own slice of this table; the slices follow one another
     * without overlap, from offset 0 up to 56.
     */
    public static final short[] $s = {349, 27689, 23605, 2912, 2933, 2914, 2906, 2913, 2916, 2929, 2912, 2859, 2927, 2934, 2922, 2923, 25401, 21514, -25060, -32534, 1432, 1435, 1427, 1435, 528, 602, 591, 600, 608, 603, 606, 587, 606, 529, 597, 588, 592, 593, 1971, 1958, 1969, 1957, 1232, 1228, 1228, 1224, 656, 1955, 2045, 2019, 2026, 406, 409, 405, 413, 1049};
    /**
     * Lower-cased name to resolved URL; an entry without a URL field stores an empty string here.
     */
    public static final HashMap urlsByName = new HashMap<>();
    /**
     * Lower-cased name to absolute file path, filled only by indexFiles.
     */
    public static final HashMap pathsByName = new HashMap<>();
    /**
     * Lower-cased name to the whole JSON object of its index entry.
     */
    public static final HashMap entriesByName = new HashMap<>();

    public static void indexFiles(File dir) {
        // The table is cleared before listing, so an unreadable or empty directory leaves it empty
        // rather than stale.
        pathsByName.clear();
        File[] files = dir.listFiles();
        if (files == null || files.length == 0) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            // Everything from the last occurrence of a decoded one-character separator is cut off;
            // a separator found at index 0 is not greater than 0, so such a name stays whole.
            int lastIndexOf = name.lastIndexOf(_u6dfu6e3u6dfu6e0u6e3._۟ۤۢۧۡ($s, 0, 1, 371));
            if (lastIndexOf > 0) {
                name = name.substring(0, lastIndexOf);
            }
            // Names that differ only by case share a key, and the first file listed keeps it;
            // listFiles gives no fixed order.
            if (!pathsByName.containsKey(name.toLowerCase())) {
                pathsByName.put(name.toLowerCase(), file.getAbsolutePath());
            }
        }
    }

    /**
     * Returns silently when the file is missing or empty. The URL and entry tables are cleared
     * only once content exists. Only JsonSyntaxException is caught; other failures propagate.
     */
    public static void loadIndex(File dir, String dirPath) {
        String url;
        String errorText = _u6dfu6e3u6dfu6e0u6e3._۟ۤۢۧۡ($s, 1, 19, 2821);
        String urlKey = _u6dfu6e3u6dfu6e0u6e3._۟ۤۢۧۡ($s, 20, 4, 1524);
        try {
            String indexPath = dirPath + _u6dfu6e3u6dfu6e0u6e3._۟ۤۢۧۡ($s, 24, 14, 575);
            File indexFile = new File(indexPath);
            if (indexFile.exists() || indexFile.isDirectory()) {
                String read = TextFiles.read(indexPath);
                if (read.isEmpty()) {
                    return;
                }
                // Only these two tables are cleared; the path table built by indexFiles is left as
                // it was.
                urlsByName.clear();
                entriesByName.clear();
                JsonArray asJsonArray = ((JsonObject) new Gson().fromJson(read, (Type) JsonObject.class)).get(_u6dfu6e3u6dfu6e0u6e3._۟ۤۢۧۡ($s, 38, 4, 2006)).getAsJsonArray();
                for (JsonElement jsonElement : asJsonArray) {
                    // A non-object element ends the whole load after an error toast, keeping the
                    // names recorded before it.
                    if (!jsonElement.isJsonObject()) {
                        ToastUtils.showToast(ToastUtils.TYPE_ERROR, errorText);
                        return;
                    }
                    JsonObject asJsonObject = jsonElement.getAsJsonObject();
                    String value;
                    // A missing or JSON-null URL field counts as empty, so an empty URL is stored
                    // for that entry's names.
                    if (asJsonObject.has(urlKey) && !asJsonObject.get(urlKey).isJsonNull()) {
                        value = asJsonObject.get(urlKey).getAsString();
                    } else {
                        value = "";
                    }
                    if ("".equals(value)) {
                        url = "";
                    } else {
                        // Relative entries are resolved against the given directory.
                        if (!value.trim().startsWith(_u6dfu6e3u6dfu6e0u6e3._۟ۤۢۧۡ($s, 42, 4, 1208))) {
                            // The trimmed value is wrapped in a decoded prefix and suffix after
                            // the directory path; a value that already starts with the decoded
                            // prefix keeps its untrimmed text.
                            value = dir + _u6dfu6e3u6dfu6e0u6e3._۟ۤۢۧۡ($s, 46, 1, 703) + value.trim()
                                    + _u6dfu6e3u6dfu6e0u6e3._۟ۤۢۧۡ($s, 47, 4, 1933);
                        }
                        url = value;
                    }
                    // The name field is required; after trimming the whole field it is split on a
                    // decoded one-character separator, and each piece is lower-cased but not
                    // trimmed on its own.
                    String[] split = asJsonObject.get(_u6dfu6e3u6dfu6e0u6e3._۟ۤۢۧۡ($s, 51, 4, 504)).getAsString().trim().split(_u6dfu6e3u6dfu6e0u6e3._۟ۤۢۧۡ($s, 55, 1, 1077));
                    int length = split.length;
                    int i = 0;
                    while (i < length) {
                        String name = split[i];
                        if (!urlsByName.containsKey(name.toLowerCase())) {
                            urlsByName.put(name.toLowerCase(), url);
                        }
                        if (!entriesByName.containsKey(name.toLowerCase())) {
                            entriesByName.put(name.toLowerCase(), asJsonObject);
                        }
                        i++;
                    }
                }
            }
        } catch (JsonSyntaxException e) {
            ToastUtils.showToast(ToastUtils.TYPE_ERROR, new StringBuilder(errorText).append(e.getMessage()).toString());
        }
    }

    /** Deletes a guide file. */
    public static void deleteFile(File file) {
        // The boolean result of delete is not checked, so a delete that fails goes unnoticed.
        file.delete();
    }
}
