package app.live.ui;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.epg.CryptoHelper;
import app.epg.GuideCache;

import com.github.tvbox.osc.bean.Epginfo;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.ku9lanlu.R;

import java.util.ArrayList;

/**
 * The playing channel's guide, one row a programme. Where the channel allows catch-up, a row that
 * has begun plays the programme back from its start: one that has ended up to its end, the one on
 * now up to now.
 */
public final class GuideDialog extends BaseLiveView {
    public final LinearLayout rows;

    public GuideDialog(LivePlayActivity activity, LiveChannelItem channel, ArrayList guide) {
        super(activity, R.style.CustomDialogStyleDim);
        setContentView(R.layout.dialog_guide);
        rows = findViewById(R.id.guideList);
        long now = System.currentTimeMillis();
        for (Object entry : guide) {
            Epginfo programme = (Epginfo) entry;
            TextView row = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_live_name, rows, false);
            row.setText(programme.start + " " + programme.title);
            boolean playable = channel.getCanShiYi() && programme.startTimeMillis < now;
            row.setEnabled(playable);
            rows.addView(row);
            if (!playable) {
                continue;
            }
            row.setOnClickListener(v -> {
                boolean ended = programme.endTimeMillis <= now;
                LiveChannelInfo.nowTime = (ended ? programme.endTimeMillis : now) / 1000;
                long start = programme.startTimeMillis / 1000;
                LivePlayActivity.play(CryptoHelper.buildPlayUrl(channel.getUrl(), start, ended), start, LiveChannelInfo.nowTime);
                dismiss();
            });
        }
    }

    /** Opens the guide of the channel the live screen plays; false while none plays. */
    public static boolean open(LivePlayActivity activity) {
        LiveChannelItem channel = LivePlayActivity.liveState.currentChannel;
        if (channel == null) {
            return false;
        }
        ArrayList guide = LivePlayActivity.sharedState.channelData.epgCache.get(channel.getChannelName());
        new GuideDialog(activity, channel, guide == null ? GuideCache.currentEpg : guide).show();
        return true;
    }
}
