package app.adapter.click;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.live.ui.LiveChannelInfo.NameAdapter.Row;

import com.github.tvbox.osc.bean.AddressItem;

import java.util.List;

/** The live-source settings. */
public class LiveConfigStore {
    /** The option last chosen in a settings dialog. */
    public int lastAction = -1;

    public void onSettingChanged(int action) {
        lastAction = action;
    }

    public void forwardAction(int action) {
        onSettingChanged(action);
    }

    /**
     * The address list's rows and its edit state: a click picks an address, a long click edits it
     * (editingItem, and isDefault when it is the chosen one).
     */
    public static class AddressAdapter extends RecyclerView.Adapter<Row> {
        public interface OnRow {
            void onRow(AddressItem item, boolean longClick);
        }

        private final List<AddressItem> items;
        private final OnRow onRow;
        public boolean editing;
        public AddressItem editingItem;
        public boolean isDefault;

        public AddressAdapter(List<AddressItem> items, OnRow onRow) {
            this.items = items;
            this.onRow = onRow;
        }

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Row(parent);
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            AddressItem item = items.get(position);
            row.name.setText(item.getLiveUrlName());
            row.itemView.setOnClickListener(v -> onRow.onRow(item, false));
            row.itemView.setOnLongClickListener(v -> {
                onRow.onRow(item, true);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
