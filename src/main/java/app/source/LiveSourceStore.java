package app.source;

import app.live.ui.GroupConfigClickListener;

import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import java.util.ArrayList;
import java.util.Map;

/** The loaded live source: its categories, groups and channels. */
public class LiveSourceStore {
    private static final LiveSourceStore INSTANCE = new LiveSourceStore();
    /** The lists' categories, each with its groups (in groupsByCategory at the same index). */
    public final ArrayList<LiveChannelGroup> groups = new ArrayList<>();
    private final ArrayList<ArrayList<LiveChannelGroup>> groupsByCategory = new ArrayList<>();
    /** Every group and every channel of every category, in list order. */
    public final ArrayList<LiveChannelGroup> channelGroups = new ArrayList<>();
    public final ArrayList<LiveChannelItem> channels = new ArrayList<>();

    public static LiveSourceStore getInstance() {
        return INSTANCE;
    }

    public ArrayList<LiveChannelGroup> getGroupsAt(int category) {
        return groupsByCategory.get(category);
    }

    /**
     * Takes the parser's JSON (categories, each with its groups, each with its channels and their
     * URLs) in place of what was held. Each object is read by its values: its text is the name and
     * its array the level below.
     */
    public void load(JsonArray categories, int firstIndex) {
        groups.clear();
        groupsByCategory.clear();
        channelGroups.clear();
        channels.clear();
        for (JsonElement categoryElement : categories) {
            JsonObject category = categoryElement.getAsJsonObject();
            LiveChannelGroup categoryGroup = new LiveChannelGroup();
            categoryGroup.setGroupIndex(firstIndex + groups.size());
            categoryGroup.setGroupName(text(category));
            ArrayList<LiveChannelGroup> categoryGroups = new ArrayList<>();
            for (JsonElement groupElement : children(category)) {
                JsonObject groupObject = groupElement.getAsJsonObject();
                LiveChannelGroup group = new LiveChannelGroup();
                group.setLargeGroupIndex(groups.size());
                group.setGroupIndex(categoryGroups.size());
                group.setGroupName(text(groupObject));
                for (JsonElement channelElement : children(groupObject)) {
                    JsonObject channelObject = channelElement.getAsJsonObject();
                    LiveChannelItem channel = new LiveChannelItem();
                    channel.setChannelName(text(channelObject));
                    channel.setChannelIndex(group.getLiveChannels().size());
                    for (JsonElement url : children(channelObject)) {
                        channel.getUrls().add(url.getAsString());
                    }
                    group.getLiveChannels().add(channel);
                    channels.add(channel);
                }
                // The group's saved configuration is applied again, as the group settings saved it.
                String config = Hawk.get(GroupConfigClickListener.keyOf(group));
                if (config != null) {
                    GroupConfigClickListener.apply(group, config);
                }
                categoryGroups.add(group);
                channelGroups.add(group);
            }
            groups.add(categoryGroup);
            groupsByCategory.add(categoryGroups);
        }
    }

    private static String text(JsonObject object) {
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getValue().isJsonPrimitive()) {
                return entry.getValue().getAsString();
            }
        }
        return "";
    }

    private static JsonArray children(JsonObject object) {
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getValue().isJsonArray()) {
                return entry.getValue().getAsJsonArray();
            }
        }
        return new JsonArray();
    }
}
