package app.adapter.click;


import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.live.ui.BaseLiveView;
import app.track.TrackAdapter;
import app.track.TrackViewHolder;
import app.track.ValueListener;

import com.github.tvbox.osc.bean.TrackInfo;
import com.github.tvbox.osc.bean.TrackInfoBean;
import com.github.tvbox.osc.player.EXOmPlayer;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.ku9lanlu.R;

import java.util.ArrayList;

import xyz.doikki.videoplayer.player.AbstractPlayer;

/**
 * The track dialog: one row for each track of what is playing, in the player's track order, so a
 * row's position is its index in the TrackInfo. A picked row goes to TrackSelectListener.
 */
public final class PlayerHost extends BaseLiveView implements ValueListener {
    public final TrackAdapter trackAdapter;
    public final RecyclerView trackList;

    public PlayerHost(LivePlayActivity activity, AbstractPlayer player, TrackInfo trackInfo) {
        super(activity, R.style.CustomDialogStyleDim);
        setContentView(R.layout.dialog_track);
        ArrayList<String> names = new ArrayList<>();
        for (TrackInfoBean track : trackInfo.getTrackList()) {
            names.add(track.name);
        }
        trackAdapter = new TrackAdapter(activity, names) {
            /** The playing track of the picked row's type; before any pick, the first one playing. */
            @Override
            public int getCurrentIndex() {
                ArrayList<TrackInfoBean> tracks = this.trackInfo.getTrackList();
                String type = selectedPosition == RecyclerView.NO_POSITION ? null : tracks.get(selectedPosition).type;
                for (int i = 0; i < tracks.size(); i++) {
                    TrackInfoBean track = tracks.get(i);
                    if ((type == null || type.equals(track.type)) && (track.videoSelected || track.audioSelected || track.subSelected)) {
                        return i;
                    }
                }
                return RecyclerView.NO_POSITION;
            }
        };
        trackAdapter.host = this;
        trackAdapter.player = player;
        trackAdapter.trackInfo = trackInfo;
        trackAdapter.setOnSelectListener(this);
        trackList = findViewById(R.id.trackList);
        trackList.setLayoutManager(new LinearLayoutManager(activity));
        trackList.setAdapter(trackAdapter);
    }

    /** Opens the dialog on the tracks of what the live screen plays; false while it knows none. */
    public static boolean open(LivePlayActivity activity) {
        AbstractPlayer player = activity.playHelper.player;
        TrackInfo tracks = player instanceof EXOmPlayer ? ((EXOmPlayer) player).getTrackInfo() : null;
        if (tracks == null || tracks.getTrackList().isEmpty()) {
            return false;
        }
        new PlayerHost(activity, player, tracks).show();
        return true;
    }

    /** The row's track is applied, then the media3 player's flags are read again for the highlight. */
    @Override
    public void onIndexChanged(int index) {
        TrackViewHolder holder = (TrackViewHolder) trackList.findViewHolderForAdapterPosition(index);
        String name = (String) trackAdapter.items.get(index);
        new TrackSelectListener(trackAdapter, index, holder, name, name).onClick(holder.itemView);
        if (trackAdapter.player instanceof EXOmPlayer) {
            int previous = trackAdapter.getCurrentIndex();
            trackAdapter.trackInfo = ((EXOmPlayer) trackAdapter.player).getTrackInfo();
            trackAdapter.refresh(previous);
        }
    }
}
