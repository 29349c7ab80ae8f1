/*
 * Builds the live settings panel. Each call to show inflates the layout again and wires each
 * button so that it closes the panel and opens its own dialog, and most of these dialogs get the
 * activity passed in. show then focuses the requested page and displays the panel. activity must
 * be set before a button is pressed, because the handlers read it when they run. The key-swap
 * checkbox writes straight to AppSettings without closing the panel.
 */
package app.live.ui;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.click.LiveConfigStore;
import app.epg.HawkStore;
import app.live.tasks.ActionRunner;
import app.live.tasks.LiveLoadTask;
import app.adapter.click.SettingListener;
import app.adapter.click.SettingsAdapter;
import app.adapter.click.ThemeColorsAdapter;
import app.live.tasks.MultiTaskRunnable;
import app.pool.ThemeSelectListener;
import app.source.LiveSourceStore;

import com.github.tvbox.osc.bean.LiveChannelGroup;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.ku9lanlu.R;

import epg.AppSettings;

import java.util.ArrayList;

import task.TaskRunner;

public final class LiveSettingsHolder extends BaseLiveView {

    public LivePlayActivity activity;
    public SettingListener listener;

    public LiveSettingsHolder(Context context) {
        super(context);
    }

    /**
     * Opens the settings at a page: 0 the live source now chosen, 1 the live-source addresses, 2 the
     * settings of the group now shown, 3 the theme colours, 4 the web kernel, 5 clearing saved data, 6 the player.
     */
    public void show(int page) {
        setContentView(R.layout.dialog_live_settings);
        // The order of this array sets the page numbers that show(page) uses, for example show(1)
        // from the exit prompt.
        View[] pages = {findViewById(R.id.btnLiveUrl), findViewById(R.id.btnAddress), findViewById(R.id.btnGroupConfig), findViewById(R.id.btnTheme), findViewById(R.id.btnWebKernel), findViewById(R.id.btnClearData), findViewById(R.id.btnPlayer)};
        pages[0].setOnClickListener(v -> {
            dismiss();
            new LiveUrlDialog(getContext(), activity).show();
        });
        pages[1].setOnClickListener(v -> {
            dismiss();
            new AddressDialog(getContext(), activity).show();
        });
        pages[2].setOnClickListener(v -> {
            // The group list is taken at the last group index remembered by LiveChannelInfo.
            ArrayList<LiveChannelGroup> groups = LiveSourceStore.getInstance().getGroupsAt(LiveChannelInfo.lastGroupIndex);
            dismiss();
            // The selected group is taken at lastChannelIndex, which must lie inside this list.
            GroupConfigDialog config = new GroupConfigDialog(getContext(), activity, groups, groups.get(LiveChannelInfo.lastChannelIndex));
            // The groups are shown again once their settings may have changed.
            config.setOnDismissListener(d -> activity.handler.post(new LiveLoadTask(activity, 2)));
            config.show();
        });
        // The button is disabled when no groups are loaded, so its handler can run only when
        // groups exist.
        pages[2].setEnabled(!LiveSourceStore.getInstance().groups.isEmpty());
        pages[3].setOnClickListener(v -> {
            dismiss();
            ThemeColorDialog themeDialog = new ThemeColorDialog(getContext());
            themeDialog.livePlayActivity = activity;
            themeDialog.setContentView(R.layout.dialog_theme_colors);
            themeDialog.channelList = themeDialog.findViewById(R.id.themeList);
            themeDialog.channelList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // The colour choices come from the activity; the select listener is given the dialog
            // so that it can act on it.
            themeDialog.listener = new ThemeColorsAdapter(activity.themeColors());
            ThemeSelectListener selectListener = new ThemeSelectListener();
            selectListener.dialog = themeDialog;
            themeDialog.listener.setOnSelectListener(selectListener);
            themeDialog.channelList.setAdapter(themeDialog.listener);
            themeDialog.show();
        });
        pages[4].setOnClickListener(v -> {
            dismiss();
            TbsDialog kernel = new TbsDialog(getContext());
            kernel.activity = activity;
            kernel.owner = new LiveConfigStore();
            kernel.setContentView(R.layout.dialog_tbs);
            // Each position, 0, 1 or 2, is the action number passed to onAction for that button.
            int[] options = {R.id.btnSystemWeb, R.id.btnX5, R.id.cancel};
            for (int action = 0; action < options.length; action++) {
                // Copied to an effectively final local so that each lambda keeps its own index.
                int chosen = action;
                kernel.findViewById(options[action]).setOnClickListener(o -> new TbsSetupCallback(kernel, 0).onAction(chosen));
            }
            kernel.show();
        });
        pages[5].setOnClickListener(v -> {
            dismiss();
            BaseLiveView clear = new BaseLiveView(getContext());
            clear.setContentView(R.layout.dialog_clear_data);
            ((RecyclerView) clear.findViewById(R.id.clearList)).setAdapter(new app.adapter.click.ClearDataAdapter(activity));
            // Clearing images runs ActionRunner 1 through TaskRunner and leaves this dialog open.
            clear.findViewById(R.id.btnClearImages).setOnClickListener(c -> TaskRunner.execute(new ActionRunner(1)));
            clear.show();
        });
        CheckBox swap = findViewById(R.id.btnSwapKeys);
        swap.setChecked(AppSettings.getInstance().isChannelKeysSwapped());
        // The setting changes as soon as the box is ticked, with no save step.
        swap.setOnCheckedChangeListener((box, checked) -> AppSettings.getInstance().channelKeysSwapped = checked);
        findViewById(R.id.btnDns).setOnClickListener(v -> {
            dismiss();
            BaseLiveView dns = new BaseLiveView(getContext());
            dns.setContentView(R.layout.dialog_dns);
            dns.findViewById(R.id.ok).setOnClickListener(o -> {
                String domain = ((EditText) dns.findViewById(R.id.etName)).getText().toString();
                // run is called directly, so the task runs on the click's thread before the dialog
                // closes.
                new MultiTaskRunnable(activity, 1, domain, ((EditText) dns.findViewById(R.id.etUrl)).getText().toString()).run();
                dns.dismiss();
            });
            dns.show();
        });
        findViewById(R.id.btnTimeZone).setOnClickListener(v -> {
            dismiss();
            TimeZoneDialog zones = new TimeZoneDialog(getContext());
            zones.setContentView(R.layout.dialog_time_zone);
            zones.channelList = zones.findViewById(R.id.timeZoneList);
            zones.channelList.setLayoutManager(new LinearLayoutManager(getContext()));
            SettingsAdapter adapter = new SettingsAdapter();
            ChannelChangeDispatcher dispatcher = new ChannelChangeDispatcher(zones);
            adapter.onClick = dispatcher;
            zones.channelList.setAdapter(adapter);
            // The stored row is brought into view.
            dispatcher.onItemSelected(HawkStore.getInstance().selectedIndex());
            zones.show();
        });
        pages[6].setOnClickListener(v -> {
            dismiss();
            PlayerDialog players = new PlayerDialog(getContext());
            players.activity = activity;
            players.listener = activity;
            players.setContentView(R.layout.dialog_player);
            // Index 0 is Exo, 1 the system player and 2 Ijk, as passed to ChannelIndexSaver.
            int[] options = {R.id.btnExo, R.id.btnSystemPlayer, R.id.btnIjk};
            for (int index = 0; index < options.length; index++) {
                int chosen = index;
                players.findViewById(options[index]).setOnClickListener(o -> {
                    new ChannelIndexSaver(players, 0).onIndexChanged(chosen);
                    players.dismiss();
                });
            }
            players.show();
        });
        // A page outside 0 to 6 throws; focus is requested before the panel appears.
        pages[page].requestFocus();
        // This is the dialog's own no-argument show, not a call back into show(int).
        show();
    }
}
