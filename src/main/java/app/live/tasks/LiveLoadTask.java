/*
 * Runs one of several jobs for a LivePlayActivity, chosen by the integer type fixed at
 * construction: starting or stopping a looping sideways animation on activity.animView, restoring
 * the saved group, channel and item selection and starting playback, refreshing groups, or
 * rebuilding the time-zone list and doing once-a-day bookkeeping through Hawk. saveIndices writes
 * the three positions that type 1 reads back, so both must pass the same arguments when building
 * their keys. Type 0 creates activity.animator only when it is null, and type 3 cancels it and
 * sets it to null, so the next type 0 builds a fresh one. Any type other than 0 to 3 falls to the
 * default branch.
 */
package app.live.tasks;

import app.adapter.click.LiveGroupCache;

import app.live.ui.LiveChannelInfo;
import app.live.ui.TimeZoneDialog;

import app.epg.HawkStore;
import app.epg.ToastUtils;
import app.epg.ClockUtils;
import app.epg.CachePaths;
import app.epg.LiveFileFilter;
import app.epg.MemoryCache;
import app.epg.LiveUrlCache;

import app.files.FileDeleter;

import app.source.LiveSourceStore;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;

import androidx.media._u6dfu6e2u6e7u6e3u6e8;
import androidx.media3.exoplayer.upstream._u6dfu6e3u6dfu6e5u6e1;
import androidx.media3.extractor.mkv._u6dfu6dfu6e5u6dfu6e6;
import androidx.media3.extractor.text.dvb._u6e8u6e6u6e3u6e1;
import androidx.media3.extractor.ts._u6e8u6e2u6e1u6df;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate._u6e0u6e2u6e1u6e3;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.zxing.maxicode._u6dfu6e4u6e8u6e1u6e1;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;



public final class LiveLoadTask implements Runnable {
    /**
     * Every Hawk key and shown text in this class comes from a helper call that takes this array
     * with a start, a length and a third number. Changing any value or range changes those
     * strings, including the keys that saveIndices and type 1 must share.
     */
    private static final short[] VoteList = {1265, 1275, 1250, 1836, 1410, 941, 952, 954, 1004, 946, 941, 952, 954, 1004,
            -24746, -30166, 25720, 21172, 23307, 25330, 1165, 1159, 1159, 882, 871, 880, 840, 883, 882, 891, 882, 867,
            882, 840, 867, 894, 890, 882, 1001, 1020, 1003, 979, 1007, 1005, 1007, 996, 1001, 979, 997, 1023, 979, 1000,
            1001, 992, 1001, 1016, 1001, 3118, 3131, 3116, 29560, 22323, 20889, 23832, -26234, -3225, -30820, 21355,
            22596, 22629, 27295, 27099, 3123, 3078, 3079, 3135, 3101, 3147, 3118, 3131, 3116, 2479, 2490, 2491, 2467,
            2465, 2482, 2471, 2480, 2440, 2466, 2471, 2483, 2486, 2467, 2482, 2440, 2467, 2494, 2490, 2482, 878, 891,
            890, 866, 864, 883, 870, 881, 841, 895, 869, 841, 867, 870, 882, 887, 866, 883, 886, 893, 893, 892, 839,
            892, 887, 879, 886, 884, 887, 889, 892, 839, 864, 885, 884, 876, 878, 893, 872, 895, 1366, 1371, 1353, 1358,
            1381, 1366, 1371, 1352, 1373, 1375, 1381, 1366, 1363, 1356, 1375, 1381, 1373, 1352, 1365, 1359, 1354, 1381,
            1363, 1364, 1374, 1375, 1346, 605, 592, 578, 581, 622, 605, 600, 583, 596, 622, 598, 579, 606, 580, 577,
            622, 600, 607, 597, 596, 585, 1646, 1635, 1649, 1654, 1629, 1646, 1643, 1652, 1639, 1629, 1633, 1642, 1635,
            1644, 1644, 1639, 1646, 1629, 1643, 1644, 1638, 1639, 1658, 1502, 1496, 1483, 1476, 1497, 1478, 1483, 1502,
            1475, 1477, 1476, 1522};
    public final LivePlayActivity activity;
    /**
     * Selects the branch in run: 0, 1, 2 and 3 each have a case, and every other value runs the
     * default branch.
     */
    public final int type;

    public LiveLoadTask(LivePlayActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    /** Keeps a channel's place under the keys type 1 restores it from. */
    public static void saveIndices(int groupIndex, int channelIndex, int itemPos) {
        // The three values are stored as given, with no range check. Type 1 clamps them when it
        // reads them back, so a stale index cannot point past the current lists.
        Hawk.put(_u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(VoteList, 141, 27, 1338), groupIndex);
        Hawk.put(_u6e8u6e6u6e3u6e1._ۣ۟ۨۧۦ(VoteList, 168, 21, 561), channelIndex);
        Hawk.put(_u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(VoteList, 189, 23, 1538), itemPos);
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                // Before layout the width can be 0, so any width under 200 falls back to 600. The
                // animation moves from -width/2 to width; for example, a width of 1000 gives -500
                // to 1000.
                float width = activity.contentView.getWidth();
                if (width < 200) width = 600;
                // The animator is built only once and then reused, so its range keeps the width
                // measured at that time. Duration and repeat count are applied again on every run.
                if (activity.animator == null) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(activity.animView, _u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(VoteList, 212, 12, 1450), -width / 2, width);
                    activity.animator = animator;
                }
                activity.animator.setDuration(1100);
                activity.animator.setRepeatCount(ValueAnimator.INFINITE);
                // With an infinite repeat count the animation runs until a type 3 task cancels it.
                activity.animator.start();
                break;
            }
            case 1: {
                ArrayList<LiveChannelGroup> groupList = LiveSourceStore.getInstance().groups;
                // When the source has no groups, this branch does nothing: no lists change and no
                // playback starts.
                if (!groupList.isEmpty()) {
                    RecyclerView.Adapter adapter = LivePlayActivity.channelInfo.groupAdapter;
                    ArrayList<LiveChannelGroup> adapterGroups = LiveGroupCache.groupList;
                    // Clearing before addAll makes the cached adapter list an exact copy of the
                    // store's groups, with no entries left over from an earlier load.
                    adapterGroups.clear();
                    adapterGroups.addAll(groupList);
                    adapter.notifyDataSetChanged();

                    // This default applies only when no group index has been saved. It is 1 when
                    // the flag is off and 0 when it is on, and the clamping below still applies.
                    int restoreFlag = !HawkStore.getInstance().isEnabledFlag() ? 1 : 0;
                    LivePlayActivity.historyList.clear();

                    HawkStore store = HawkStore.getInstance();
                    Integer def = restoreFlag;
                    store.getClass();
                    int groupIndex = Hawk.get(_u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(VoteList, 141, 27, 1338), def).intValue();

                    store = HawkStore.getInstance();
                    def = 0;
                    store.getClass();
                    int channelIndex = Hawk.get(_u6e8u6e6u6e3u6e1._ۣ۟ۨۧۦ(VoteList, 168, 21, 561), def).intValue();

                    store = HawkStore.getInstance();
                    def = 0;
                    store.getClass();
                    int itemPos = Hawk.get(_u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(VoteList, 189, 23, 1538), def).intValue();

                    while (groupIndex > groupList.size() - 1) groupIndex--;
                    // The loop above lowers a saved index that is past the end to the last group;
                    // for example, a saved 7 with 3 groups gives 2. This line raises a negative
                    // saved value to 0.
                    if (groupIndex < 0) groupIndex = 0;
                    // Group 0 is skipped for group 1 only when the flag is off, no channels are
                    // loaded and a second group exists. The lists and positions below are those
                    // of the group chosen here.
                    if (groupIndex == 0 && !HawkStore.getInstance().isEnabledFlag()) {
                        if (LiveSourceStore.getInstance().channels.isEmpty() && groupList.size() > 1)
                            groupIndex = 1;
                    }
                    // channelIndex is clamped against this list, and the same list is handed to
                    // the adapter so the screen and the chosen positions agree.
                    ArrayList<LiveChannelGroup> currentGroups = LiveSourceStore.getInstance().getGroupsAt(groupIndex);
                    LivePlayActivity.channelInfo.channelGroupAdapter.setGroups(currentGroups);

                    while (channelIndex > currentGroups.size() - 1) channelIndex--;
                    // If currentGroups is empty, the loop above drives channelIndex from 0 to -1,
                    // and this line sets it back to 0.
                    if (channelIndex < 0) channelIndex = 0;

                    while (!currentGroups.isEmpty() && itemPos > currentGroups.get(channelIndex).getLiveChannels().size() - 1) itemPos--;
                    // itemPos is clamped against the channel count of the chosen entry. If that
                    // entry has no channels, the loop reaches -1 and this line resets it to 0.
                    if (itemPos < 0) itemPos = 0;

                    ArrayList<LiveChannelItem> playlist = LivePlayActivity.channelInfo.getChannels(groupIndex, channelIndex);
                    // Playback starts only when both the item and the entry exist. Otherwise the
                    // lists and the selection below are still updated.
                    if (!playlist.isEmpty() && playlist.size() > itemPos) {
                        LiveChannelItem target = playlist.get(itemPos);
                        if (!currentGroups.isEmpty() && currentGroups.size() > channelIndex) {
                            activity.playHelper.play(activity.videoView, target.getUrl(), currentGroups.get(channelIndex));
                        }
                    }

                    // These updates run whether or not playback started above.
                    activity.updateChannelList();
                    activity.updatePlayer();

                    // The same result feeds both applySelection and setSelection, so the two calls
                    // see one consistent answer.
                    boolean same = LivePlayActivity.channelInfo.hasChannelAt(groupIndex, channelIndex);
                    LivePlayActivity.channelInfo.applySelection(same, LivePlayActivity.channelInfo.getChannels(groupIndex, channelIndex));
                    LivePlayActivity.channelInfo.setSelection(groupIndex, channelIndex, itemPos, same);

                    // The last and the previous positions are set to the same triple, so right
                    // after a restore they agree.
                    LiveChannelInfo.lastGroupIndex = groupIndex;
                    LiveChannelInfo.lastChannelIndex = channelIndex;
                    LiveChannelInfo.lastItemPos = itemPos;

                    LiveChannelInfo.prevGroupIndex = LiveChannelInfo.lastGroupIndex;
                    LiveChannelInfo.prevChannelIndex = LiveChannelInfo.lastChannelIndex;
                    LiveChannelInfo.prevItemPos = LiveChannelInfo.lastItemPos;
                }
                break;
            }
            case 2:
                activity.refreshGroups();
                break;
            case 3: {
                // cancel is called only on a running animator. Resetting the translation to 0 puts
                // the view back in place, and the null makes type 0 build a new animator from the
                // current width.
                if (activity.animator != null && activity.animator.isRunning()) activity.animator.cancel();
                activity.animView.clearAnimation();
                activity.animView.setTranslationX(0);
                activity.animator = null;
                break;
            }
            default: {
                ArrayList<AddressItem> timeZones = TimeZoneDialog.timeZones;
                // The list is static: a screen opened again fills it afresh.
                timeZones.clear();
                // one entry for the device's own time zone, then one for each whole-hour offset from -12 to +12
                TimeZone tz = TimeZone.getDefault();
                // prefix starts both the entry for the device's own zone and each fixed-offset
                // entry below.
                String prefix = _u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(VoteList, 0, 3, 1206);
                StringBuilder sb = new StringBuilder(prefix);
                // The sign follows the raw offset, which leaves out daylight saving. Hours are
                // abs/3600000 and minutes abs/60000 % 60; for example, 19800000 ms gives 5 and 30,
                // and -12600000 gives 3 and 30 with the other sign.
                sb.append(tz.getRawOffset() >= 0 ? _u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(VoteList, 3, 1, 1799) : _u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(VoteList, 4, 1, 1455))
                        .append(String.format(_u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(VoteList, 5, 9, 904), Math.abs(tz.getRawOffset()) / 3600000, Math.abs(tz.getRawOffset()) / 60000 % 60));
                AddressItem self = new AddressItem();
                self.setLiveUrl(sb.toString());
                self.setLiveUrlName(_u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(VoteList, 14, 4, 398));
                timeZones.add(self);

                // This loop adds 25 entries, 26 with the device entry. The sign string is added
                // only for positive offsets, because negative numbers already print their minus
                // and 0 prints none; for example, 3 gives the sign plus "3" and -5 gives "-5".
                for (int offset = -12; offset <= 12; offset++) {
                    AddressItem item = new AddressItem();
                    item.setLiveUrlName((offset > 0 ? _u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(VoteList, 3, 1, 1799) : "") + offset + _u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(VoteList, 18, 2, 1796));
                    item.setLiveUrl(prefix + (offset > 0 ? _u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(VoteList, 3, 1, 1799) : "") + offset + _u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(VoteList, 20, 3, 1207));
                    timeZones.add(item);
                }

                if (HawkStore.getInstance().getPlayerType() != 2) {
                    Date now = new Date();
                    HawkStore.getInstance().getClass();
                    String dateKey = _u6e0u6e2u6e1u6e3._ۣۧۧۥ(VoteList, 23, 15, 791);
                    // The saved date defaults to now, so a first run counts as the same day. Only
                    // the day of the month is compared, so the 5th of one month and the 5th of the
                    // next also count as the same day.
                    Date saved = Hawk.get(dateKey, now);
                    Calendar savedCal = Calendar.getInstance();
                    savedCal.setTimeInMillis(saved.getTime());
                    int savedDay = savedCal.get(Calendar.DAY_OF_MONTH);
                    int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    boolean sameDay = savedDay == currentDay;
                    String flagKey = _u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(VoteList, 38, 19, 908);
                    // On a new day the flag is cleared so that the work below can run once more.
                    if (!sameDay) {
                        HawkStore.getInstance().getClass();
                        Hawk.put(flagKey, Boolean.FALSE);
                    }
                    int nowHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    int startHour = ClockUtils.getStartHour();
                    HawkStore.getInstance().getClass();
                    boolean executed = Hawk.get(flagKey, Boolean.FALSE);
                    // The work runs at most once per day, at or after the start hour; with a start
                    // hour of 6 it is skipped at 05:59 and runs at 06:00.
                    if (!executed && nowHour >= startHour) {
                        try {
                            File dir = new File(CachePaths.cacheDir);
                            Date today = new Date();
                            String todayStr = ClockUtils.dateFormat.format(today);
                            // Only cache files whose name equals today's formatted date are
                            // deleted. listFiles returns null when the path is not a readable
                            // directory, and any exception is printed and skipped.
                            File[] files = dir.listFiles(new LiveFileFilter());
                            if (files != null) {
                                for (File file : files) {
                                    if (file.getName().equals(todayStr)) FileDeleter.delete(file);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        HawkStore.getInstance().getClass();
                        // The flag is set even if the file step threw, so a failure is not retried
                        // the same day.
                        Hawk.put(flagKey, Boolean.TRUE);
                        try {
                            Date today = new Date();
                            String todayStr = ClockUtils.dateFormat.format(today);
                            // Keys equal to today's formatted date are removed through the
                            // iterator while the key set is walked.
                            Iterator<String> it = MemoryCache.map.keySet().iterator();
                            while (it.hasNext()) {
                                if (it.next().equals(todayStr)) it.remove();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        LivePlayActivity.historyList.clear();
                    }
                    HawkStore.getInstance().getClass();
                    // The date is stored on every run, so the next run compares against this run's
                    // day.
                    Hawk.put(dateKey, now);
                } else if (HawkStore.getInstance().getPlayerMode() == 0) {
                    // In this branch only a hint toast is shown; no dates or flags change.
                    String message = _u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(VoteList, 57, 24, 3179);
                    ToastUtils.showToast(ToastUtils.TYPE_HINT, message);
                } else {
                    Date now = new Date();
                    HawkStore.getInstance().getClass();
                    // The date and flag keys here differ from those in the first branch, so each
                    // branch tracks its own day.
                    String dateKey = _u6e8u6e2u6e1u6df.ۥۦ۟ۥ(VoteList, 81, 20, 2519);
                    Date saved = Hawk.get(dateKey, now);
                    Date currentTime = new Date();
                    Calendar savedCal = Calendar.getInstance();
                    savedCal.setTimeInMillis(saved.getTime());
                    int savedDay = savedCal.get(Calendar.DAY_OF_MONTH);
                    int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    boolean sameDay = savedDay == currentDay;
                    String flagKey = _u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(VoteList, 101, 18, 790);
                    if (!sameDay) {
                        HawkStore.getInstance().getClass();
                        Hawk.put(flagKey, Boolean.FALSE);
                    }
                    int nowHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    HawkStore.getInstance().getClass();
                    boolean executed = Hawk.get(flagKey, Boolean.FALSE);
                    int startHour = ClockUtils.getStartHour();
                    if (!executed && nowHour >= startHour) {
                        HawkStore.getInstance().getClass();
                        // A third key is set to TRUE once per day; nothing in this class sets it
                        // back.
                        Hawk.put(_u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(VoteList, 119, 22, 792), Boolean.TRUE);
                        HawkStore.getInstance().getClass();
                        Hawk.put(flagKey, Boolean.TRUE);
                    }
                    HawkStore.getInstance().getClass();
                    Hawk.put(dateKey, currentTime);
                    HawkStore.getInstance().getClass();
                    // The live URL is passed to LiveUrlCache.save only when it is non-empty.
                    String url = HawkStore.getAddressItem().getLiveUrl();
                    if (!TextUtils.isEmpty(url) && HawkStore.getInstance().getPlayerType() == 2) {
                        LiveUrlCache.save(url);
                    }
                }
                break;
            }
        }
    }
}
