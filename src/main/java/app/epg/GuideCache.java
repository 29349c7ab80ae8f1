package app.epg;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import network.HttpClientHolder;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;

public class GuideCache {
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

    /** Adds the whole source's programmes, dated today, read as GuideParser.parseEpg reads a channel's. */
    public static void parseEpgArray(JSONArray array, ArrayList list) throws Exception {
        GuideParser.addItems(array, list, new Date());
    }
}
