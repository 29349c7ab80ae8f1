/*
 * Runs one of several background jobs, picked by the integer given at construction, each time run
 * is called. Job 0 loads EPG data from the saved live URL. Job 1 clears Glide's disk cache and
 * refuses to run on the main thread. Job 2 reloads a JSON settings object from Hawk, publishes it
 * to JsEngineBridge.settings, removes entries whose nonzero time field is already past, and writes
 * the pruned object back. All other values go to static ShortcutsMenuItem tasks. The only shared
 * state is held in these outside static stores.
 */
package app.live.tasks;

import androidx.core.CoreStringDecoder;


import app.epg.HawkStore;
import app.epg.EpgLoader;
import app.epg.JsEngineBridge;

import android.os.Looper;
import android.text.TextUtils;


import com.bumptech.glide.Glide;
import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.orhanobut.hawk.Hawk;

import java.util.Iterator;

import org.json.JSONObject;

public final class ActionRunner implements Runnable {

    // Encoded string data
    private static final short[] encodedStrings = {422, 420, 422, 429, 416, 385, 420, 433, 420, 3305, 3311, 725, 712, 716, 708,
            426, 412, 390, 467, 414, 390, 384, 391, 467, 400, 402, 415, 415, 467, 391, 411, 410, 384, 467, 414, 406,
            391, 411, 412, 407, 467, 412, 413, 467, 402, 467, 401, 402, 400, 408, 404, 385, 412, 390, 413, 407, 467,
            391, 411, 385, 406, 402, 407};

    /**
     * Fixed at construction, so an instance repeats the same job each time it is run.
     */
    public final int action;

    public ActionRunner(int action) {
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {




        // Each case ends in break, so one run performs exactly one job.
        switch (this.action) {


            case 0:

                // EPG loading needs both a non-empty live URL and player type 2; if either is
                // missing this case does nothing.
                String liveUrl = HawkStore.getAddressItem().getLiveUrl();
                if (!TextUtils.isEmpty(liveUrl) && HawkStore.getInstance().getPlayerType() == 2) {
                    EpgLoader.load(liveUrl);
                }
                break;
            case 1:

                Glide glide = Glide.get(App.instance);
                // Must not run on the main thread
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    // The check comes before the cache is touched, so a main-thread run ends in
                    // IllegalArgumentException with the cache left intact.
                    throw new IllegalArgumentException(CoreStringDecoder.decodeChars(encodedStrings, 15, 48, 499));
                }
                glide.engine.diskCacheProvider.getDiskCache().clear();
                break;
            case 2:

                // The same key is used for the read and the write-back, so the pruned object
                // replaces the stored one.
                String key = CoreStringDecoder.decodeChars(encodedStrings, 0, 9, 453);
                try {
                    HawkStore.getInstance();
                    // The decoded default is what Hawk returns when nothing is stored; if parsing
                    // fails, control jumps to the catch and JsEngineBridge.settings keeps its old
                    // value.
                    JSONObject dataJsonTemp = new JSONObject(Hawk.get(key, CoreStringDecoder.decodeChars(encodedStrings, 9, 2, 3218)));
                    // The object is published before pruning, and JsEngineBridge.settings is the
                    // same object being pruned, so readers can see it half-pruned.
                    JsEngineBridge.settings = dataJsonTemp;
                    long currentTimeMillis = System.currentTimeMillis();
                    Iterator<String> it = dataJsonTemp.keys();
                    // Drop entries whose time value has already passed
                    while (it.hasNext()) {
                        String next = it.next();
                        // Example: with now = 1000, j = 500 is removed, while j = 0 and j = 2000
                        // are kept; an entry that is not an object or lacks the field throws,
                        // which stops pruning and skips the write-back.
                        long j = JsEngineBridge.settings.getJSONObject(next).getLong(CoreStringDecoder.decodeChars(encodedStrings, 11, 4, 673));
                        if (j != 0 && j < currentTimeMillis) {
                            // Removing through the iterator, not by key on the object, avoids
                            // modifying the key set while iterating over it.
                            it.remove();
                        }
                    }
                    HawkStore.getInstance();
                    // Persisting the pruned string keeps expired entries from returning on the
                    // next load.
                    Hawk.put(key, JsEngineBridge.settings.toString());
                } catch (Exception e) {
                    // Failures are only printed, so run still returns normally to whatever
                    // executor called it.
                    e.printStackTrace();
                }
                break;
            case 3:

                ShortcutsMenuItem.shortcutTask3();
                break;
            case 4:

                ShortcutsMenuItem.shortcutTask4();
                break;
            case 5:

                ShortcutsMenuItem.shortcutTask5();
                break;
            case 6:

                ShortcutsMenuItem.shortcutTask6();
                break;
            case 7:

                ShortcutsMenuItem.shortcutTask7();
                break;
            case 8:

                ShortcutsMenuItem.shortcutTask8();
                break;
            case 9:

                ShortcutsMenuItem.shortcutTask9();
                break;
            case 10:

                ShortcutsMenuItem.shortcutTask10();
                break;
            case 11:

                ShortcutsMenuItem.shortcutTask11();
                break;
            case 12:

                ShortcutsMenuItem.shortcutTask12();
                break;
            case 13:

                ShortcutsMenuItem.shortcutTask13();
                break;
            case 14:

                ShortcutsMenuItem.shortcutTask14();
                break;
            case 15:

                ShortcutsMenuItem.shortcutTask15();
                break;
            case 16:

                ShortcutsMenuItem.shortcutTask16();
                break;
            case 17:

                ShortcutsMenuItem.shortcutTask17();
                break;
            case 18:

                ShortcutsMenuItem.shortcutTask18();
                break;
            case 19:

                ShortcutsMenuItem.shortcutTask19();
                break;
            case 20:

                ShortcutsMenuItem.shortcutTask20();
                break;
            case 21:

                ShortcutsMenuItem.shortcutTask21();
                break;
            case 22:

                ShortcutsMenuItem.shortcutTask22();
                break;
            case 23:

                ShortcutsMenuItem.shortcutTask23();
                break;
            case 24:

                ShortcutsMenuItem.shortcutTask24();
                break;
            case 25:

                ShortcutsMenuItem.shortcutTask25();
                break;
            case 26:

                ShortcutsMenuItem.shortcutTask26();
                break;
            case 27:

                ShortcutsMenuItem.shortcutTask27();
                break;
            case 28:

                ShortcutsMenuItem.shortcutTask28();
                break;
            default:

                // Negative values and values above 28 all land here.
                ShortcutsMenuItem.shortcutTaskDefault();
                break;

        }
    }
}
