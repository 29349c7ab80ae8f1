/*
 * Backs a RecyclerView list of track names and marks two rows: the one the subclass reports as
 * current and the one the user selected. bindItem gives the current row a decoded prefix and the
 * activity's highlight colour. The selected row gets white text and the selected background.
 * setSelectedPosition and refresh rebind only the affected rows. onTrackSelected applies the
 * selected row's track from trackInfo in the way that fits the player's type.
 */
package app.track;

import androidx.core.CoreStringDecoder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.click.RowClickListener;

import com.github.tvbox.osc.bean.TrackInfo;
import com.github.tvbox.osc.bean.TrackInfoBean;
import com.github.tvbox.osc.player.EXOmPlayer;
import com.github.tvbox.osc.player.IjkmPlayer;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.ku9lanlu.R;

import java.util.ArrayList;

import xyz.doikki.videoplayer.player.AbstractPlayer;

/**
 * Adapter for selecting a track
 */
public abstract class TrackAdapter extends RecyclerView.Adapter {

    private static final short[] encodedShorts = {9932, 1270};

    /**
     * It starts at NO_POSITION. onTrackSelected needs it set to a row that also indexes
     * trackInfo's track list.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;
    public final ArrayList items;
    public final LivePlayActivity activity;
    public ValueListener listener;
    /** The dialog holding this list, the tracks its rows stand for (row i is track i) and their player. */
    public Object host;
    public TrackInfo trackInfo;
    public AbstractPlayer player;

    public TrackAdapter(LivePlayActivity livePlayActivity, ArrayList selectList) {
        super();
        items = selectList;
        activity = livePlayActivity;
        // Ids equal positions, so a row's id follows its index, not its content.
        setHasStableIds(true);
    }


    public void bindItem(TrackViewHolder holder, final int position) {
        // 设置文本
        String value = (String) items.get(position);
        // Current-row styling runs first so the selection check below can override the text
        // colour. A row that is both current and selected keeps the prefix but shows white text on
        // the selected background.
        if (getCurrentIndex() == position) {
            holder.textView.setText( new StringBuilder(CoreStringDecoder.decodeChars(encodedShorts, 0, 2, 1238)).append(value).toString());
            int trackColor = activity.getHighlightColor();
            holder.textView.setTextColor(trackColor);
        } else {
            holder.textView.setText(value);
            holder.textView.setTextColor(Color.WHITE);
        }
        // 设置选中状态
        if (selectedPosition == position) {
            holder.textView.setTextColor(Color.WHITE);
            holder.itemView.setBackgroundResource(R.drawable.shape_recycleview_item_selected);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_recycleview_item_no_selected);
        }
        holder.itemView.setOnClickListener(new RowClickListener(this, position, 4));
    }

    public abstract int getCurrentIndex();

    /** Plays the selected row's track: the media3 player by its selection override, the native one by its id. */
    public void onTrackSelected() {
        // With no selection the index is NO_POSITION, which is not a valid list index. A player of
        // any other type is left unchanged.
        TrackInfoBean track = trackInfo.getTrackList().get(selectedPosition);
        if (player instanceof EXOmPlayer) {
            ((EXOmPlayer) player).selectTrack(track, true, false);
        } else if (player instanceof IjkmPlayer) {
            ((IjkmPlayer) player).setTrack(track.trackId);
        }
    }

    public void onSelectedChanged(int newPosition) {
        // 子类可重写以响应选中变化
    }

    /**
     * Both the old and new rows are rebound, so the old one loses its selected background.
     */
    public final void setSelectedPosition(int pos) {
        // 更新选中状态
        int oldPosition = selectedPosition;
        selectedPosition = pos;
        if (oldPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(oldPosition);
        }
        if (selectedPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(selectedPosition);
        }
    }

    /**
     * The caller passes the index that was current before the change, so both it and the new
     * current row are rebound.
     */
    public final void refresh(int previousIndex) {
        int currentIndex = getCurrentIndex();
        if (currentIndex != RecyclerView.NO_POSITION) {
            notifyItemChanged(currentIndex);
        }
        if (previousIndex != RecyclerView.NO_POSITION) {
            notifyItemChanged(previousIndex);
        }
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only makes TrackViewHolder instances.
        TrackViewHolder typedHolder = (TrackViewHolder)holder;
        bindItem(typedHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track, parent, false);
        return new TrackViewHolder(view);
    }

    public void setOnSelectListener(ValueListener listener) {
        this.listener = listener;
    }
}
