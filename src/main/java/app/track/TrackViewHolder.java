/*
 * Holds a row's track TextView, found once by id so each bind reuses it.
 */
package app.track;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.player.ku9lanlu.R;

public final class TrackViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public TrackViewHolder(View view) {
        super(view);
        textView = view.findViewById(R.id.tvTrack);
    }
}
