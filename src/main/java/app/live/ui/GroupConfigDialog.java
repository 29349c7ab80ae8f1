/*
 * Builds the settings dialog for one channel group. The inputs start with the group's name and its
 * configuration string. A new GroupState records the category's groups and the selected group,
 * with editing set. The save, clear and close buttons each get a GroupConfigClickListener, with
 * codes 0, 1 and 2.
 */
package app.live.ui;

import android.content.Context;
import android.widget.EditText;
import app.adapter.click.GroupState;
import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.player.ku9lanlu.R;
import java.util.ArrayList;

/** The settings of a channel group. */
public class GroupConfigDialog extends BaseLiveView {
    public final EditText groupInput;
    public final EditText configInput;
    /**
     * Each dialog gets its own GroupState, so what one dialog records never reaches another.
     */
    public final GroupState state = new GroupState();
    public final AddressCallback callback;

    /** Edits the settings of one group of the category shown. */
    public GroupConfigDialog(Context context, AddressCallback callback, ArrayList<LiveChannelGroup> groups, LiveChannelGroup group) {
        super(context);
        this.callback = callback;
        setContentView(R.layout.dialog_group_config);
        groupInput = findViewById(R.id.etGroup);
        configInput = findViewById(R.id.etConfig);
        state.groups = groups;
        state.selectedGroup = group;
        state.editing = true;
        groupInput.setText(group.getGroupName());
        configInput.setText(group.getGroupConfiguration());
        findViewById(R.id.btnSave).setOnClickListener(new GroupConfigClickListener(this, 0));
        findViewById(R.id.btnClear).setOnClickListener(new GroupConfigClickListener(this, 1));
        findViewById(R.id.btnClose).setOnClickListener(new GroupConfigClickListener(this, 2));
    }
}
