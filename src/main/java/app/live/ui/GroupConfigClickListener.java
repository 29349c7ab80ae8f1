/*
 * Handles the buttons of the group-configuration dialog, and the mode fixed at construction picks
 * the action. Mode 0 saves the typed configuration for the selected group. Mode 1 clears both
 * inputs and ends editing. Any other mode returns the default configuration through the dialog's
 * callback and closes the dialog. A save goes through apply, which checks and applies the text,
 * and the text is written to Hawk under the keyOf key only if apply succeeds. The dialog's state
 * object is shared with these handlers and holds the editing flag, the group list and the selected
 * group.
 */
package app.live.ui;

import android.view.View;

import androidx.media3.decoder._u6e3u6e6u6e3u6e5;
import androidx.media3.extractor.wav._u6e3u6e1u6e6;

import app.adapter.click.GroupState;
import app.live.ui.ChannelGroupUtils;
import app.epg.HawkStore;
import app.epg.ToastUtils;

import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

/**
 * 分组设置
 */
public final class GroupConfigClickListener implements View.OnClickListener {
    /**
     * Dialog whose inputs, state and callback every mode reads or changes.
     */
    public final GroupConfigDialog dialog;
    public final int mode;
    public GroupConfigClickListener(GroupConfigDialog id, int mode) {
        this.mode = mode;
        this.dialog = id;
    }
    /**
     * Encoded text that decodeChars reads in fixed slices (offset, length, key), so each offset
     * used below must stay in step with this array.
     */
    public static final short[] shortData = {481, 500, 489, 499, 502, 505, 485, 489, 488, 480, 495, 481, 393, 1385, 2155, 18514, 25221, 26028, 21795, 17539, 28244, 21084, -31160, -2975, 22891, 30121, 17760, 20533, 23621};

    /**
     * For example, large-group index 2, group index 5 and name News give the prefix, then 2,
     * separator, 5, separator, News; groups with the same indexes and name share one key.
     */
    public static String keyOf(LiveChannelGroup group) {
        StringBuilder sb = new StringBuilder(_u6e3u6e6u6e3u6e5.decodeChars(shortData, 0, 13, 422)).append(group.getLargeGroupIndex());
        String separator = _u6e3u6e6u6e3u6e5.decodeChars(shortData, 13, 1, 1348);
        return sb.append(separator).append(group.getGroupIndex()).append(separator).append(group.getGroupName()).toString();
    }

    /**
     * Applies a configuration to its group, as saved or as read again when a list loads. A part
     * that is not a number gives the error toast, nothing is applied and false is returned.
     */
    public static boolean apply(LiveChannelGroup group, String config) {
        // String.split reads the one-character separator as a regular expression and drops
        // trailing empty parts.
        String[] split = config.split(_u6e3u6e6u6e3u6e5.decodeChars(shortData, 14, 1, 2120));
        try {
            ChannelGroupUtils.getInstance();
            ChannelGroupUtils.applyConfiguration(group, split);
        } catch (NumberFormatException e) {
            ToastUtils.showToast(ToastUtils.TYPE_ERROR, _u6e3u6e6u6e3u6e5.decodeChars(shortData, 19, 10, 2925));
            return false;
        }
        // The text is recorded on the group only once it has been applied without a number error.
        group.setGroupConfiguration(config);
        return true;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                GroupConfigDialog configDialog = dialog;
                // Surrounding blanks are trimmed, so the text that is stored is the same text that
                // was checked.
                String configText = configDialog.configInput.getText().toString().trim();
                GroupState state = configDialog.state;
                // When editing is off, a save does nothing, so a second press after a successful
                // save has no effect.
                if (state.editing) {
                    ArrayList<LiveChannelGroup> groups = state.groups;
                    int indexOf = groups.indexOf(state.selectedGroup);
                    // indexOf compares with equals and gives -1 when the selected group is not in
                    // the list, which shows the same error toast as a bad number.
                    if (indexOf == -1 || groups.size() <= indexOf) {
                        ToastUtils.showToast(ToastUtils.TYPE_ERROR, _u6e3u6e6u6e3u6e5.decodeChars(shortData, 19, 10, 2925));
                    } else {
                        LiveChannelGroup group = groups.get(indexOf);
                        // A configuration that is refused is neither applied nor saved, and the
                        // edit goes on.
                        if (apply(group, configText)) {
                            HawkStore.getInstance();
                            // The key depends on the group's indexes and name, so a group that is
                            // renamed no longer finds its stored text.
                            Hawk.put(keyOf(group), configText);
                            // Editing ends only after a successful save; after a refused save the
                            // input stays open for correction.
                            state.editing = false;
                            ToastUtils.showToast(0, _u6e3u6e1u6e6._ۡۨ۟ۡ(shortData, 15, 4, 1980));
                        }
                    }
                }
                break;

            case 1:
                GroupConfigDialog groupConfigDialog = dialog;
                groupConfigDialog.groupInput.setText("");
                groupConfigDialog.configInput.setText("");
                GroupState groupState=groupConfigDialog.state;
                // Only the flag is reset; the selected group is kept.
                groupState.editing = false;
                break;
            default:
                GroupConfigDialog currentDialog = this.dialog;
                String defaultConfig = LivePlayActivity.defaultGroupConfig;
                // The callback runs before dismiss, with result code 4 and the activity's static
                // default configuration.
                currentDialog.callback.onDialogResult(4, defaultConfig);
                currentDialog.dismiss();
        }
    }
}
