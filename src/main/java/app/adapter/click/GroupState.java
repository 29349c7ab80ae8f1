package app.adapter.click;

import com.github.tvbox.osc.bean.LiveChannelGroup;
import java.util.ArrayList;

/** The group-settings dialog's state: the groups shown and the one being edited. */
public class GroupState {
    public boolean editing;
    public ArrayList<LiveChannelGroup> groups = new ArrayList<>();
    public LiveChannelGroup selectedGroup;
}
