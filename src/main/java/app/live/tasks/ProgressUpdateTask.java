/*
 * Updates the live player's position text and seek bar for LivePlayActivity. A what of 0 only
 * refreshes the text and the UI. Any other value also sets the tip text and configures the seek
 * bar, choosing between setting a range and moving the progress. The choice depends on live mode,
 * the cached count, the current channel's getCanShiYi flag and playback availability.
 */
package app.live.tasks;

import androidx.core.CoreStringDecoder;

import app.adapter.click.LiveModeFlags;
import app.epg.HawkStore;
import app.live.ui.LiveDisplayValues;

import android.view.View;

import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

public final class ProgressUpdateTask implements Runnable {

    private static final short[] shortData = {0x74bc, 0x66e5};

    public final int what;
    public final LivePlayActivity activity;
    public final String positionText;

    public ProgressUpdateTask(int what, LivePlayActivity activity, String positionText) {
        this.what = what;
        this.activity = activity;
        this.positionText = positionText;
    }

    @Override
    public final void run() {
        switch (what) {
            case 0:
                activity.updateText(positionText);
                activity.refreshUi();
                break;

            default:
                // Has no effect except throwing NullPointerException when activity is null, before
                // any static state changes.
                activity.getClass();
                LivePlayActivity.tipText = CoreStringDecoder.decodeChars(shortData, 0, 2,
                        0x0248);
                activity.updateText(positionText);
                LiveChannelItem channelItem = LivePlayActivity
                        .liveState.currentChannel;

                // 获取前一天的 Unix 时间戳（秒）
                long startTime = System.currentTimeMillis() / 1000 - (24 * 60 * 60); // 当前时间减去一天（秒）
                // 获取当前 Unix 时间戳（秒）
                long endTime = System.currentTimeMillis() / 1000;

                int count = HawkStore.getInstance().getCacheCount();
                // The cast applies to the position before the division, so 125,400 ms becomes 125
                // seconds.
                int progress = (int) activity
                        .videoView.getCurrentPosition() / 1000;

                if (LiveModeFlags.isLiveMode) {
                    // With no cached entries, the bar's range comes from the stored window:
                    // startSec 1000 and endSec 4600 give a max of 3600. Otherwise only the
                    // progress is moved.
                    if (count == 0) {
                        LivePlayActivity.controller
                                .seekBar.setMin(0);
                        LivePlayActivity.controller
                                .seekBar
                                .setMax(LiveDisplayValues.endSec - LiveDisplayValues.startSec);
                    }
                    else {
                        activity.tipTextView.setVisibility(View.GONE);
                        LivePlayActivity.controller
                                .seekBar.setProgress(progress);
                    }
                    activity.tipTextView.setVisibility(View.VISIBLE);
                }
                else {
                    if (channelItem != null && channelItem.getCanShiYi()) {
                        // When playback is available, the bar spans 0 to 86400 and the same window
                        // is stored in LiveDisplayValues, where the live-mode branch reads
                        // startSec and endSec.
                        if (HawkStore.getInstance().isPlaybackAvailable()) {
                            LivePlayActivity.controller
                                    .seekBar.setMin(0);
                            LivePlayActivity.controller
                                    .seekBar
                                    .setMax(endTime - startTime);
                            activity.tipTextView.setVisibility(View.VISIBLE);
                            LiveDisplayValues.durationSec = endTime - startTime;
                            LiveDisplayValues.endSec = endTime;
                            LiveDisplayValues.startSec = startTime;
                        }
                        else {
                            activity.tipTextView.setVisibility(View.GONE);
                            LivePlayActivity.controller
                                    .seekBar.setProgress(progress);
                        }
                    }
                    else {
                        activity.tipTextView.setVisibility(View.GONE);
                        LivePlayActivity.controller
                                .seekBar.setProgress(progress);
                    }
                }

                activity.tipTextView.setText(LivePlayActivity.tipText);
                activity.tipTextView.setVisibility(View.GONE);
        }
    }
}
