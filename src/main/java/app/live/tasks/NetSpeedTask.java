/*
 * Measures download speed for the live player once a second and shows it in the activity's speed
 * view. The constructor records the starting total of received bytes. Each run takes the
 * difference since the previous run and reschedules itself on the activity's speedHandler after
 * 1000 ms, so that difference approximates bytes per second.
 */
package app.live.tasks;

import androidx.core.CoreStringDecoder;

import android.net.TrafficStats;


import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.util.Locale;

public final class NetSpeedTask implements Runnable {

    private static final short[] shortData = {2121, 2135, 2121, 2121, 2100, 2107, 2134, 2058, 1776, 1787, 1767, 1715, 698, 693, 728,
                                              644};

    public final LivePlayActivity activity;

    public long lastRxBytes;

    public NetSpeedTask(LivePlayActivity activity) {
        this.activity = activity;

        lastRxBytes = TrafficStats.getTotalRxBytes();
    }

    @Override
    public final void run() {
        long currentRxBytes = TrafficStats.getTotalRxBytes();
        long bytesPerSecond = currentRxBytes - lastRxBytes;
        lastRxBytes = currentRxBytes;

        // 转换为MB/s
        String formattedData;
        if (bytesPerSecond < 1024) { // 小于1KB/s
            formattedData = CoreStringDecoder.decodeChars(shortData, 0, 8, 2169);
        }
        else { // 大于等于1KB/s
            // Example: 3,145,728 bytes since the last run gives 3072 KB, then an mb value of 3.0,
            // formatted with the decoded pattern and suffix.
            double kbPerSecond = bytesPerSecond / 1024.0;
            double mb = kbPerSecond / 1024;
            formattedData = String.format(Locale.CHINESE, CoreStringDecoder.decodeChars(shortData, 8, 4, 1749), mb) + CoreStringDecoder.decodeChars(shortData, 12, 4, 759);
        }
        activity.netSpeedView.setText(formattedData);

        // 每秒更新一次
        activity.speedHandler.postDelayed(this, 1000);
    }
}
