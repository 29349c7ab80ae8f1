package app.adapter.click;

import androidx.recyclerview.widget.RecyclerView;

/** A settings list whose clicks go to its panel's dispatcher. */
public abstract class SettingsAdapter extends RecyclerView.Adapter {
    public ScrollCallback onClick;
}
