/*
 * Loads cached text for a key and handles it either as a program guide or as a channel list. If
 * the text is a JSON object with one of three recognized arrays, the guide list in
 * GuideCache.currentEpg is reused or built, cached, and optionally posted to the activity's
 * handler. Any other non-empty text is saved, parsed into LiveSourceStore, and copied into the
 * activity's group list before a reload task is posted. Empty text, or text starting with a
 * decoded prefix, stops the task with an error toast.
 */
package app.epg;

import android.text.TextUtils;
import android.util.Log;

import androidx.media3.extractor.heif.HeifStringCodecA;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.gson.JsonArray;
import com.orhanobut.hawk.Hawk;

import app.dispatch.EpgDispatchTask;
import app.source.LiveSourceStore;
import app.live.tasks.LiveLoadTask;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SourceLoadTask implements Runnable {
    /**
     * Every string the task uses is decoded from a slice of this table by xorDecode, given a start
     * index, a length and a per-string value. The slices used are contiguous and do not overlap.
     */
    public static final short[] shortTable = {1617, 1620, 1611, 1624, 1614, 864, 871, 889, 870, 1065, 1070, 1077, 1064, 1087, 1042, 1077, 1071, 1065, 1087, 1007, 1004, 939, 958, 959, 2046, 2025, 2025, 2036, 2025, -1919, 808, 810, 830, 819, 804, 892, 822, 815, 819, 818, 892, 825, 814, 814, 819, 814, 25903, 20483, 31937, 2518, 2496, 2502, 2497, 2522, 2520, 2538, 2521, 2524, 2499, 2512, 2538, 2514, 2503, 2522, 2496, 2501, 2538, 2523, 2516, 2520, 2512, 1878, 1885, 1876, 1883, 1883, 1872, 1881, 1905, 1882, 1858, 1883, 1881, 1882, 1876, 1873, 1819, 1857, 1869, 1857, 21742, -29039, 18627, 31875, 30733, 31104, 21835, -28876, 25132, 25650, -31509, 21642, 18790, 32038};
    public final String key;
    /**
     * Only the guide path reads this flag; the channel-list path always posts its reload.
     */
    public final boolean shouldPost;
    public final LivePlayActivity activity;

    public SourceLoadTask(String key, boolean shouldPost, LivePlayActivity activity) {
        this.key = key;
        this.shouldPost = shouldPost;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The three keys are tested in the order primary, secondary, fallback, and only the first
        // one present is used.
        String fallbackKey = HeifStringCodecA.xorDecode(shortTable, 0, 5, 1597);
        String secondaryKey = HeifStringCodecA.xorDecode(shortTable, 5, 4, 789);
        String primaryKey = HeifStringCodecA.xorDecode(shortTable, 9, 10, 1114);
        String content = GuideCache.read(key);
        boolean empty = TextUtils.isEmpty(content);
        // TextUtils.isEmpty is true for null, so the short-circuit keeps trim from running on a
        // null value.
        if (empty || content.trim().startsWith(HeifStringCodecA.xorDecode(shortTable, 19, 5, 979))) {
            String message = HeifStringCodecA.xorDecode(shortTable, 94, 10, 1884);
            ToastUtils.showToast(ToastUtils.TYPE_ERROR, message);
            return;
        }
        // Reset before parsing, so the guide list is empty if the JSON constructor throws. In that
        // case parsed stays false and the content falls through to the channel-list path.
        GuideCache.currentEpg = new ArrayList();
        // Set once one of the known keys is found, even if reading its array fails
        boolean parsed = false;
        try {
            JSONObject jsonObject = new JSONObject(content);
            if (jsonObject.has(primaryKey)) {
                parsed = true;
                // A non-empty cached list is reused as is. A null or empty entry counts as a miss,
                // so the array is parsed again.
                GuideCache.currentEpg = GuideCache.cache.get(key);
                if (GuideCache.currentEpg == null || GuideCache.currentEpg.isEmpty()) {
                    GuideCache.currentEpg = new ArrayList();
                    JSONArray items = jsonObject.getJSONArray(primaryKey);
                    ArrayList list = GuideCache.currentEpg;
                    // Fills the list in place. If it throws partway, the put below is skipped, the
                    // partial list stays current, and parsed is already true.
                    GuideCache.parseEpgArray(items, list);
                    GuideCache.cache.put(key, GuideCache.currentEpg);
                }
            } else if (jsonObject.has(secondaryKey)) {
                parsed = true;
                GuideCache.currentEpg = GuideCache.cache.get(key);
                if (GuideCache.currentEpg == null || GuideCache.currentEpg.isEmpty()) {
                    GuideCache.currentEpg = new ArrayList();
                    JSONArray items = jsonObject.getJSONArray(secondaryKey);
                    ArrayList list = GuideCache.currentEpg;
                    GuideCache.parseEpgArray(items, list);
                    GuideCache.cache.put(key, GuideCache.currentEpg);
                }
            } else if (jsonObject.has(fallbackKey)) {
                parsed = true;
                GuideCache.currentEpg = GuideCache.cache.get(key);
                if (GuideCache.currentEpg == null || GuideCache.currentEpg.isEmpty()) {
                    GuideCache.currentEpg = new ArrayList();
                    JSONArray items = jsonObject.getJSONArray(fallbackKey);
                    ArrayList list = GuideCache.currentEpg;
                    GuideCache.parseEpgArray(items, list);
                    GuideCache.cache.put(key, GuideCache.currentEpg);
                }
            }
        } catch (Exception e) {
            String logText = HeifStringCodecA.xorDecode(shortTable, 24, 6, 1947) + e.getMessage();
            // Errors here are logged only, so control still reaches the branch below.
            Log.e(HeifStringCodecA.xorDecode(shortTable, 30, 16, 860), logText);
        }
        // Once a key was found, the guide path wins even if reading its array failed. In that case
        // an empty or partial list may be posted.
        if (parsed) {
            if (this.shouldPost) {
                ArrayList arrayList = GuideCache.currentEpg;
                EpgDispatchTask task = new EpgDispatchTask(5, activity, arrayList);
                // The dispatch task runs later on the handler's thread, not on the thread running
                // this task.
                activity.handler.post(task);
            }
        } else if (!TextUtils.isEmpty(content)) {
            // No known key matched: treat the content as a channel list
            HawkStore.getInstance();
            AddressItem item = HawkStore.getAddressItem();
            // The stored address item's live URL name is used if present, otherwise a decoded
            // default.
            String sourceName = item != null && item.getLiveUrlName() != null ? item.getLiveUrlName()
                    : HeifStringCodecA.xorDecode(shortTable, 46, 3, 517);
            HawkStore.getInstance();
            Hawk.put(HeifStringCodecA.xorDecode(shortTable, 49, 22, 2485), sourceName);
            // The raw content is written under the download path with a decoded file name before
            // parsing.
            com.bumptech.glide.LocalCache.save(content, CachePaths.downloadPath,
                    HeifStringCodecA.xorDecode(shortTable, 71, 19, 1845));
            LinkedHashMap map = new LinkedHashMap<>();
            // Entries are parsed into an insertion-ordered map so the groups keep their order when
            // converted to a JsonArray.
            SubtitleParser.parseText(map, content, null);
            JsonArray array = SubtitleParser.toJsonArray(map);
            LiveSourceStore.getInstance().load(array, 0);
            // If no channels were parsed, the user sees a toast and the activity's list stays as
            // it was.
            if (LiveSourceStore.getInstance().channels.isEmpty()) {
                String message = HeifStringCodecA.xorDecode(shortTable, 90, 4, 1785);
                ToastUtils.showToast(ToastUtils.TYPE_ERROR, message);
            } else {
                ArrayList list = activity.channelGroupList;
                // Clearing and refilling the same list keeps its identity for any code holding a
                // reference to it.
                list.clear();
                list.addAll(LiveSourceStore.getInstance().channelGroups);
                // Shared guide entries are cleared before the reload task is queued.
                LivePlayActivity.sharedState.channelData.epgCache.clear();
                LiveLoadTask liveLoadTask = new LiveLoadTask(activity, 1);
                activity.handler.post(liveLoadTask);
            }
        }
    }
}
