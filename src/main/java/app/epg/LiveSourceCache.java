package app.epg;

import com.github.tvbox.osc.bean.Epginfo;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import network.HttpClientHolder;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;

public class LiveSourceCache {
    /** The programme list last read, and the lists read so far by key. */
    public static ArrayList currentEpg = new ArrayList();
    public static final HashMap<String, ArrayList> cache = new HashMap<>();

    /** The text at an http(s) URL, fetched with the app's client, or in a file; null when it cannot be read. */
    public static String read(String key) {
        try {
            if (key.startsWith("http://") || key.startsWith("https://")) {
                try (Response response = HttpClientHolder.instance.client.newCall(new Request.Builder().url(key).build()).execute()) {
                    return response.isSuccessful() ? response.body().string() : null;
                }
            }
            return new String(Files.readAllBytes(new File(key).toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void parseEpgArray(JSONArray array, ArrayList list) throws Exception {
        parseItems(array, list);
    }

    public static void parseEpgArrayFallback(JSONArray array, ArrayList list) throws Exception {
        parseItems(array, list);
    }

    public static void parseEpgArrayAlt(JSONArray array, ArrayList list) throws Exception {
        parseItems(array, list);
    }

    /** Each item's first three values, in order, are its title, start and end. */
    private static void parseItems(JSONArray array, ArrayList list) throws Exception {
        Date today = new Date();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            String[] values = new String[3];
            Iterator<String> keys = item.keys();
            for (int v = 0; v < 3 && keys.hasNext(); v++) {
                values[v] = item.optString(keys.next());
            }
            if (values[2] != null) {
                list.add(new Epginfo(today, values[0], values[1], values[2]));
            }
        }
    }
}
