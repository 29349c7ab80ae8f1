package app.live.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.click.LiveGroupCache;
import app.source.LiveSourceStore;

import bridge.KeyModeFlags;

import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.ku9lanlu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel panel: the categories, the groups of the chosen category and the channels of the
 * chosen group, each in its list, with the selection shown in all three.
 */
public final class LiveChannelInfo {
    public static boolean channelChanged;
    public static boolean themeChanged;
    public static int lastGroupIndex;
    public static int lastChannelIndex;
    public static int lastItemPos;
    public static int prevGroupIndex;
    public static int prevChannelIndex;
    public static int prevItemPos;
    public static int channelFlag;
    public static int value;
    /** The time catch-up counts to, in epoch seconds. */
    public static long nowTime;

    public NameAdapter groupAdapter;
    public NameAdapter channelGroupAdapter;
    public NameAdapter channelAdapter;
    /** The panel's popup while one is shown, and the panel it leaves behind. */
    public PopupWindow popupWindow;
    public KeyModeFlags keyModeFlags;
    public final Binding binding = new Binding();

    public LiveChannelInfo(LivePlayActivity activity, RecyclerView groupList, RecyclerView channelGroupList, RecyclerView channelList) {
        groupAdapter = new NameAdapter(LiveGroupCache.groupList, position -> this.channelGroupAdapter.setGroups(LiveSourceStore.getInstance().getGroupsAt(position)));
        channelGroupAdapter = new NameAdapter(new ArrayList<>(), position -> applySelection(false, getChannels(this.groupAdapter.selected, position)));
        channelAdapter = new NameAdapter(new ArrayList<>(), position -> activity.selectChannel(this.groupAdapter.selected, this.channelGroupAdapter.selected, position, true));
        groupList.setAdapter(groupAdapter);
        channelGroupList.setAdapter(channelGroupAdapter);
        channelList.setAdapter(channelAdapter);
    }

    /** The channels of a category's group, or none where there is no such group. */
    public ArrayList<LiveChannelItem> getChannels(int group, int channel) {
        LiveSourceStore store = LiveSourceStore.getInstance();
        if (group < 0 || group >= store.groups.size() || channel < 0 || channel >= store.getGroupsAt(group).size()) {
            return new ArrayList<>();
        }
        return store.getGroupsAt(group).get(channel).getLiveChannels();
    }

    /** Whether the channel list already shows the channels that group has now. */
    public boolean hasChannelAt(int group, int channel) {
        return channelAdapter.items.equals(getChannels(group, channel));
    }

    /** Shows the channels unless the list already shows them. */
    public void applySelection(boolean same, ArrayList<LiveChannelItem> channels) {
        if (!same) {
            channelAdapter.setItems(channels);
        }
    }

    public void setSelection(int group, int channel, int item, boolean same) {
        groupAdapter.select(group);
        channelGroupAdapter.select(channel);
        channelAdapter.select(item);
    }

    /** One text row for each item: a group's name or a channel's; a click picks the row. */
    public static final class NameAdapter extends RecyclerView.Adapter<NameAdapter.Row> {
        public interface OnPick {
            void picked(int position);
        }

        private final List items;
        private final OnPick onPick;
        public int selected = -1;

        NameAdapter(List items, OnPick onPick) {
            this.items = items;
            this.onPick = onPick;
        }

        public void setGroups(ArrayList<LiveChannelGroup> groups) {
            setItems(groups);
        }

        void setItems(List list) {
            if (list != items) {
                items.clear();
                items.addAll(list);
            }
            selected = -1;
            notifyDataSetChanged();
        }

        void select(int position) {
            int previous = selected;
            selected = position;
            if (previous >= 0 && previous < items.size()) {
                notifyItemChanged(previous);
            }
            if (position >= 0 && position < items.size()) {
                notifyItemChanged(position);
            }
        }

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Row(parent);
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            Object item = items.get(position);
            row.name.setText(item instanceof LiveChannelItem ? ((LiveChannelItem) item).getChannelName() : ((LiveChannelGroup) item).getGroupName());
            row.itemView.setSelected(position == selected);
            row.itemView.setOnClickListener(v -> {
                select(position);
                onPick.picked(position);
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /** A row of the item_live_name layout. */
        public static final class Row extends RecyclerView.ViewHolder {
            public final TextView name;

            public Row(ViewGroup parent) {
                super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_name, parent, false));
                name = itemView.findViewById(R.id.tvName);
            }
        }
    }

    public static final class Binding {
        public View panel;
    }
}
