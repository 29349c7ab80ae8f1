/*
 * Shows one text row per label. Each click hands the row's position to a RowClickListener, so a
 * label's index in LABELS is the position that listener receives.
 */
package app.adapter.click;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.ku9lanlu.R;

/** The live screen's clear-data rows: downloaded lists, local lists, guides, icons and the full reset, in RowClickListener's order. */
public final class ClearDataAdapter extends RecyclerView.Adapter<ClearDataAdapter.Row> {
    private static final int[] LABELS = {R.string.clear_downloads, R.string.clear_data, R.string.clear_cache, R.string.clear_icons, R.string.clear_all};
    public final LivePlayActivity context;

    public ClearDataAdapter(LivePlayActivity context) {
        this.context = context;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, because the RecyclerView adds each row view itself.
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_name, parent, false));
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        ((TextView) holder.itemView).setText(LABELS[position]);
        // Binding again replaces the view's earlier listener, so a recycled row always reports its
        // current position.
        holder.itemView.setOnClickListener(new RowClickListener(this, position, 0));
    }

    @Override
    public int getItemCount() {
        // The count comes from LABELS, so the LABELS[position] lookup in onBindViewHolder always
        // stays in range.
        return LABELS.length;
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public Row(View itemView) {
            super(itemView);
        }
    }
}
