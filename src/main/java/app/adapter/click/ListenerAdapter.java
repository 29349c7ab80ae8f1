package app.adapter.click;

import androidx.recyclerview.widget.RecyclerView;

import app.track.ValueListener;

/** A list whose picked row is told to its listener. */
public abstract class ListenerAdapter extends RecyclerView.Adapter {
    public ValueListener listener;
}
