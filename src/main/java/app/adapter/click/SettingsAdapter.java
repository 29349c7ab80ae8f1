/*
 * Each row is bound from the shared static time-zone list, so the count and labels follow whatever
 * TimeZoneDialog.timeZones holds when binding.
 */
package app.adapter.click;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.epg.HawkStore;
import app.live.ui.TimeZoneDialog;
import app.live.ui.LiveChannelInfo.NameAdapter.Row;

import com.github.tvbox.osc.bean.AddressItem;
import com.player.ku9lanlu.R;

/** The time-zone list over TimeZoneDialog.timeZones, the stored row marked; clicks go to its panel's dispatcher. */
public class SettingsAdapter extends RecyclerView.Adapter<Row> {
    /**
     * While null, a tap does nothing: RowClickListener's action 3 acts only when this is set, and
     * then casts it to ChannelChangeDispatcher.
     */
    public ScrollCallback onClick;

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(parent);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        row.name.setText(((AddressItem) TimeZoneDialog.timeZones.get(position)).getLiveUrlName());
        // The stored row is compared on every bind, so a highlight changes only when a row is
        // rebound; RowClickListener notifies the old and new rows for that.
        row.itemView.setBackgroundResource(position == HawkStore.getInstance().selectedIndex() ? R.drawable.shape_recycleview_item_selected : R.drawable.shape_recycleview_item_no_selected);
        // Each bind attaches a new listener carrying this position and action 3.
        row.itemView.setOnClickListener(new RowClickListener(this, position, 3));
    }

    @Override
    public int getItemCount() {
        return TimeZoneDialog.timeZones.size();
    }
}
