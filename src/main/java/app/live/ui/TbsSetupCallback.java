/*
 * Reads the dialog's owner and activity, and decodes every user-facing text and the Hawk key from
 * slices of one short table. The accepted kernel choice is saved through Hawk before the live
 * activity recolors itself. The local-core install path returns early, without saving the choice
 * or recoloring.
 */
package app.live.ui;

import app.adapter.text.PlayerHelper;
import app.pool.SettingsUtil;
import app.adapter.click.SettingListener;
import app.track.ValueListener;
import app.epg.CachePaths;
import app.epg.HawkStore;
import app.epg.ToastUtils;
import app.util2.ConfigHolder;

import androidx.core._u6e7u6e1u6e3u6e8;
import androidx.media3.exoplayer.video.spherical._u6e2u6e8u6e2u6e7;
import androidx.media3.extractor.mp3._u6e0u6e4u6e6u6e4;

import com.github.tvbox.osc.base.HostContext;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.utils.a.u6e5u6e4u6e8u6e7;

import java.io.File;
import java.util.HashMap;

import app.log.Logger;

/**
 * Callback of the web kernel choice in {@link TbsDialog}.
 * In mode 0 the value 0 forces the system WebView, 1 enables X5 (installing the
 * local core when none is present) and 2 dismisses the dialog.
 * Other modes forward the value to the dialog's owner.
 */
public final class TbsSetupCallback implements ValueListener, SettingListener {
    /**
     * Holds all texts as back-to-back slices, each read with its own offset, length and mask:
     * 0–23, 23–27, 27–35, 35–43, 43–58, 58–80, 80–101, 101–117 and 117–129. Changing a slice's
     * length means moving every later offset.
     */
    private static final short[] encodedStrings = {2867, 2863, 2863, 2859, 2856, 2913, 2932, 2932, 2879, 2878, 2873, 2862, 2876,
            2863, 2873, 2856, 2933, 2858, 2858, 2933, 2872, 2868, 2870, 26344, -32145, 23074, 25503, 23211, 27598,
            29783, 30323, 22825, 24724, 27324, 23091, 21858, 25607, 1853, 1872, 22240, 28509, 25973, 22010, 2766, 2723,
            23315, 25262, 28534, 26179, 22582, -31253, -2662, 17897, 32702, 30317, 29769, 23315, 25262, 1530, 1532,
            1514, 1488, 1532, 1535, 1514, 1514, 1515, 1526, 1488, 1516, 1507, 1518, 1532, 1532, 1507, 1504, 1518, 1515,
            1514, 1533, 2072, 2078, 2056, 2098, 2057, 2056, 2069, 2049, 2050, 2060, 2057, 2056, 2079, 2098, 2078, 2056,
            2079, 2075, 2052, 2062, 2056, 772, 873, 21209, 27492, 22741, -29799, 23149, -29063, 870, 892, 22741, -29799,
            20569, 19793, 22532, 21620, 2512, 2493, 22541, 25008, 28322, 20993, -32435, -2428, 22152, 20547, 20993,
            -32435};

    public final TbsDialog dialog;
    /**
     * Selects the branch in onAction: 0 handles the kernel choice, and any other value only
     * forwards the action to the owner.
     */
    public final int mode;

    public TbsSetupCallback(TbsDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onAction(int action) {
        switch (mode) {
            case 0:
                // The owner is told of every action, including 2, before anything else happens.
                dialog.owner.onSettingChanged(action);
                LivePlayActivity act = dialog.activity;
                if (action == 2) {
                    act.showStatus(-1, PlayerHelper.decodeShorts(encodedStrings, 0, 23, 2907));
                    dialog.dismiss();
                    return;
                }

                // Key under which the chosen kernel is saved. It is computed before the 0 and 1
                // branches so both write the same entry.
                String pref = _u6e2u6e8u6e2u6e7._ۣۣ۟ۡ(encodedStrings, 23, 4, 2983);
                if (action == 0) {
                    HawkStore.getInstance().getClass();
                    Hawk.put(pref, action);
                    QbSdk.forceSysWebView();
                    ToastUtils.showToast(0, PlayerHelper.decodeShorts(encodedStrings, 27, 8, 2220));
                } else if (action == 1) {
                    // A version of 0 or below means no TBS core is available, so this path tries
                    // to install one instead of enabling X5.
                    if (QbSdk.getTbsVersion(ConfigHolder.instance.context) <= 0) {
                        ConfigHolder hs = ConfigHolder.instance;
                        if (QbSdk.getTbsVersion(hs.context) > 0) {
                            return;
                        }

                        // Both settings flags are set to true and handed to initTbsSettings before
                        // the listener is attached and any install starts.
                        HashMap<String, Object> settings = new HashMap<>();
                        Boolean enabled = Boolean.TRUE;
                        settings.put(PlayerHelper.decodeShorts(encodedStrings, 58, 22, 1423), enabled);
                        settings.put(_u6e0u6e4u6e6u6e4._۟۟۠ۥۤ(encodedStrings, 80, 21, 2157), enabled);
                        QbSdk.initTbsSettings(settings);
                        QbSdk.setTbsListener(new Logger(22));

                        // If there is no core file at CachePaths.tbsCorePath, nothing is installed
                        // and an error toast is shown.
                        if (!new File(CachePaths.tbsCorePath).exists()) {
                            String msg = PlayerHelper.decodeShorts(encodedStrings, 101, 16, 860);
                            ToastUtils.showToast(ToastUtils.TYPE_ERROR, msg);
                            return;
                        }

                        String loading = PlayerHelper.decodeShorts(encodedStrings, 117, 12, 2440);
                        ToastUtils.showToast(ToastUtils.TYPE_HINT, loading);
                        HostContext context = hs.context;
                        // The reset comes before installLocalTbsCore. This path then returns
                        // without saving the choice or recoloring.
                        QbSdk.reset(context);
                        QbSdk.installLocalTbsCore(context, 46294, CachePaths.tbsCorePath);
                        return;
                    }

                    // A core exists, so the forced system WebView is lifted first. If X5 still
                    // cannot load, the stored value falls back to 0 instead of 1.
                    QbSdk.unForceSysWebView();
                    if (!QbSdk.canLoadX5(act.getApplicationContext())) {
                        String err = PlayerHelper.decodeShorts(encodedStrings, 43, 15, 2710);
                        ToastUtils.showToast(ToastUtils.TYPE_HINT, err);
                        HawkStore.getInstance().getClass();
                        Hawk.put(pref, 0);
                        return;
                    }

                    HawkStore.getInstance().getClass();
                    Hawk.put(pref, action);
                    String on = PlayerHelper.decodeShorts(encodedStrings, 35, 8, 1893);
                    ToastUtils.showToast(0, on);
                }

                // Reached after a successful action 0 or 1, and for any action other than 0, 1 or
                // 2, which only recolors.
                if (LivePlayActivity.holder.instance != null) {
                    int text = LiveDisplayValues.TEXT_COLOR;
                    int secondary = LiveDisplayValues.SECONDARY_TEXT_COLOR;
                    int panel = LiveDisplayValues.PANEL_COLOR;

                    dialog.activity.applyColors(text, secondary, panel, true, false);
                }
                return;
            default:
                dialog.owner.forwardAction(action);
                return;
        }
    }
}
