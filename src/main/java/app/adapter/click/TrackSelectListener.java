/*
 * Handles a click on one row of a track list: it makes the clicked index the selection of the
 * adapter owned by the PlayerHost, redraws the rows that may have changed, and then acts on the
 * clicked track according to its type. Selection state is kept in Hawk under keys decoded from
 * ENCODED_STRINGS, so any code reading the same keys shares it. Two track types get a highlighted
 * row, a stored position and an onTrackSelected call. A third type also flips a stored enabled
 * flag and applies it to the player, by trackId for IjkmPlayer or by the track object for
 * EXOmPlayer.
 */
package app.adapter.click;

import androidx.core.CoreStringDecoder;

import android.view.View;

import androidx.media3.exoplayer.rtsp.reader.RtspWebHelper;

import app.epg.HawkStore;
import app.adapter.click.PlayerHost;
import app.track.TrackAdapter;
import app.track.TrackViewHolder;

import com.github.tvbox.osc.bean.TrackInfo;
import com.github.tvbox.osc.bean.TrackInfoBean;
import com.github.tvbox.osc.player.EXOmPlayer;
import com.github.tvbox.osc.player.IjkmPlayer;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

import xyz.doikki.videoplayer.player.AbstractPlayer;

public final class TrackSelectListener implements View.OnClickListener {

    /**
     * Character data for every Hawk key and type name used here; each decodeChars call takes an
     * offset, a length and a key, such as offset 4 and length 15 for selectedKey.
     */
    private static final short[] ENCODED_STRINGS = {1250, 1267, 1262, 1250, 1093, 1096, 1114, 1117, 1146, 1116, 1099, 1146, 1100, 1093, 1100, 1098, 1117, 1100, 1101, 2785, 2791, 2800, 2753, 2807, 2814, 2807, 2801, 2790, 2807, 2806, 1335, 1320, 1317, 1316, 1326, 1298, 1316, 1325, 1316, 1314, 1333, 1316, 1317, 1030, 1042, 1027, 1038, 1032, 1076, 1026, 1035, 1026, 1028, 1043, 1026, 1027, 760, 743, 746, 747, 737, 2778, 2766, 2783, 2770, 2772, 2618, 2620, 2603, 2586, 2622, 2592, 2621, 2602, 2593};
    public final TrackAdapter adapter;
    public final int position;
    public final String defaultText;
    public final String altText;
    public final TrackViewHolder holder;

    /**
     * index is the row this listener is bound to and becomes the selection on click; defaultText
     * is shown when the track is on, and altText when a toggle-type track is switched off.
     */
    public TrackSelectListener(TrackAdapter adapter, int index, TrackViewHolder holder, String defaultText, String altText) {
        this.adapter = adapter;
        this.position = index;
        this.holder = holder;
        this.defaultText = defaultText;
        this.altText = altText;
    }

    @Override
    public final void onClick(View view) {
        TrackAdapter trackAdapter = this.adapter;
        // host must be a PlayerHost or this cast throws ClassCastException.
        TrackAdapter other = ((PlayerHost) trackAdapter.host).trackAdapter;
        int oldSel = other.selectedPosition;
        // -1 means no selection, and it is the default for every integer Hawk lookup below.
        Integer n = -1;
        String toggleType = CoreStringDecoder.decodeChars(ENCODED_STRINGS, 0, 4, 1206);
        String selectedKey = CoreStringDecoder.decodeChars(ENCODED_STRINGS, 4, 15, 1065);
        String lastSelectedKey = CoreStringDecoder.decodeChars(ENCODED_STRINGS, 19, 11, 2706);
        // The old selection is saved before it is overwritten: a toggle-type row's index goes
        // under selectedKey, and with no selection the last toggle position is copied there
        // instead, or -1 if none was ever stored.
        if (oldSel != -1) {
            // oldSel must be a valid index into the track list, or get throws.
            if (toggleType.equals(other.trackInfo.getTrackList().get(other.selectedPosition).type)) {
                HawkStore.getInstance().getClass();
                Integer value = oldSel;
                Hawk.put(selectedKey, value);
            }
        } else {
            HawkStore.getInstance().getClass();
            HawkStore.getInstance().getClass();
            Integer lastState = Hawk.get(lastSelectedKey, n);
            Hawk.put(selectedKey, lastState);
        }
        // Both the old and the new row are redrawn; the -1 checks skip positions that do not
        // exist.
        other.selectedPosition = this.position;
        if (oldSel != -1) {
            other.notifyItemChanged(oldSel);
        }
        if (other.selectedPosition != -1) {
            other.notifyItemChanged(other.selectedPosition);
        }
        HawkStore.getInstance().getClass();
        // The rows last stored for each of the two plain types and for the toggle type are redrawn
        // too, so their highlight matches the new state.
        String firstTypeKey = CoreStringDecoder.decodeChars(ENCODED_STRINGS, 30, 13, 1345);
        int firstTypePosition = Hawk.get(firstTypeKey, n);
        if (firstTypePosition != -1) {
            other.notifyItemChanged(firstTypePosition);
        }
        HawkStore.getInstance().getClass();
        String secondTypeKey = CoreStringDecoder.decodeChars(ENCODED_STRINGS, 43, 13, 1127);
        int secondTypePosition = Hawk.get(secondTypeKey, n);
        if (secondTypePosition != -1) {
            other.notifyItemChanged(secondTypePosition);
        }
        HawkStore.getInstance().getClass();
        int lastSelectedPosition = Hawk.get(lastSelectedKey, n);
        if (lastSelectedPosition != -1) {
            other.notifyItemChanged(lastSelectedPosition);
        }
        TrackViewHolder holder = this.holder;
        // The clicked track's type is read through this listener's own adapter at its
        // selectedPosition.
        TrackInfoBean trackBean = trackAdapter.trackInfo.getTrackList().get(trackAdapter.selectedPosition);
        String firstType = CoreStringDecoder.decodeChars(ENCODED_STRINGS, 56, 5, 686);
        boolean chose = firstType.equals(trackBean.type);
        String text = this.defaultText;
        // Plain type: highlight the row, remember its position under firstTypeKey, then notify the
        // adapter.
        if (chose) {
            holder.textView.setText(text);
            holder.textView.setTextColor(trackAdapter.activity.getHighlightColor());
            HawkStore.getInstance().getClass();
            Integer firstTypeSelected = trackAdapter.selectedPosition;
            Hawk.put(firstTypeKey, firstTypeSelected);
            if (trackAdapter.selectedPosition != -1) {
                trackAdapter.onTrackSelected();
            }
        } else if (CoreStringDecoder.decodeChars(ENCODED_STRINGS, 61, 5, 2715).equals(trackBean.type)) {
            holder.textView.setText(text);
            holder.textView.setTextColor(trackAdapter.activity.getHighlightColor());
            HawkStore.getInstance().getClass();
            Integer secondTypeSelected = trackAdapter.selectedPosition;
            Hawk.put(secondTypeKey, secondTypeSelected);
            if (trackAdapter.selectedPosition != -1) {
                trackAdapter.onTrackSelected();
            }
        } else if (toggleType.equals(trackBean.type)) {
            HawkStore.getInstance().getClass();
            String enabledKey = CoreStringDecoder.decodeChars(ENCODED_STRINGS, 66, 9, 2633);
            // The enabled flag is taken as true when it was never stored.
            if (Hawk.get(enabledKey, true).booleanValue()) {
                int i = trackAdapter.selectedPosition;
                HawkStore.getInstance().getClass();
                // Clicking the saved track again while enabled switches it off.
                if (i == Hawk.get(selectedKey, n).intValue()) {
                    holder.textView.setText(this.altText);
                    HawkStore.getInstance().getClass();
                    Hawk.put(enabledKey, false);
                } else {
                    holder.textView.setText(text);
                    holder.textView.setTextColor(trackAdapter.activity.getHighlightColor());
                    HawkStore.getInstance().getClass();
                    Hawk.put(enabledKey, true);
                }
            } else {
                holder.textView.setText(text);
                holder.textView.setTextColor(trackAdapter.activity.getHighlightColor());
                HawkStore.getInstance().getClass();
                Hawk.put(enabledKey, true);
            }
            HawkStore.getInstance().getClass();
            Integer lastPosition = trackAdapter.selectedPosition;
            // The toggle row is remembered so later clicks can redraw it and fall back to it when
            // nothing is selected.
            Hawk.put(lastSelectedKey, lastPosition);
            HawkStore.getInstance().getClass();
            // The flag is read again after the branches above so the player sees its new value.
            boolean enabled = Hawk.get(enabledKey, true);
            if (trackAdapter.selectedPosition != -1) {
                AbstractPlayer player = trackAdapter.player;
                TrackInfo info = trackAdapter.trackInfo;
                // Players that are neither IjkmPlayer nor EXOmPlayer are left unchanged.
                if (player instanceof IjkmPlayer) {
                    IjkmPlayer ijkPlayer = (IjkmPlayer) player;
                    int trackId = info.getTrackList().get(trackAdapter.selectedPosition).trackId;
                    // Ijk players select or deselect by trackId. Turning off also hides the track
                    // hint.
                    if (enabled) {
                        ijkPlayer.setTrack(trackId);
                    } else {
                        ijkPlayer.mediaPlayer.deselectTrack(trackId);
                        LivePlayActivity.trackHint.setVisibility(View.GONE);
                    }
                } else if (player instanceof EXOmPlayer) {
                    ((EXOmPlayer) player).selectTrack(info.getTrackList().get(trackAdapter.selectedPosition), enabled, true);
                }
            }
        }
    }
}
