/*
 * Runs the work behind the delete dialog's confirm button, picking a target from the dialog's
 * mode: 0 the download folder, 1 the data folder, 2 the cache folder plus two in-memory lists, 3
 * the icon folder, 4 both app cache directories and all Hawk entries. Each folder case deletes
 * only if the path exists, dismissing the dialog first; otherwise it shows a hint toast and leaves
 * the dialog open. Modes 0 and 1 then post a second instance with task mode 1 to the activity's
 * handler, whose only job is to mark the activity busy.
 */
package app.live.ui;

import app.epg.CachePaths;
import app.epg.DeleteQueue;
import app.epg.HawkStore;
import app.epg.ToastUtils;
import app.files.FileDeleter;

import android.content.Context;

import androidx.core.CoreStringDecoder;


import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.ArrayList;

// 清理操作异步任务
public final class CacheClearTask implements Runnable {
    /**
     * Source text for every toast this task shows; the two numbers after the array in each decode
     * call mark consecutive runs (0 to 8, 8 to 14, and so on up to 55 to 63) that together cover
     * all 63 entries.
     */
    private static final short[] encodedStrings = {23702, 28513, -26880, 20335, -29159, 30688, 21363, -30452, 18800, -30714, 21868, -28909, 18753, 32001, 23220, 26947, -28382, 24682, 20598, 21841, -28882, 28388, 24312, 23519, -32352, 18418, 29618, 21939, 26180, -25051, 2052, 2065, 2054, 30546, 21273, 1091, 1110, 1089, 31509, 24414, 19004, 32380, 22777, 27406, -27793, 21493, 27916, 24716, 19453, 21132, 27765, 25077, 19076, 19016, 32264, 24574, 27657, -27544, 589, 604, 604, 32031, 22868};
    /**
     * The dialog that started this task; its mode chooses the target and its activity supplies the
     * handler, the player refresh and the busy flag.
     */
    public final ConfirmDeleteDialog dialog;
    /**
     * 0 runs a deletion; any other value reaches only the default branch, which sets the activity
     * busy.
     */
    public final int mode;

    public CacheClearTask(ConfirmDeleteDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        switch (mode){
            case 0:
                // A dialog mode outside 0 to 4 matches none of these branches, so nothing is
                // deleted and the dialog stays open without any toast.
                if (dialog.mode == 0) {
                    File iconsPath = new File(CachePaths.downloadPath);
                    if (iconsPath.exists()) {
                        dialog.dismiss();
                        FileDeleter.delete(iconsPath);
                        String deleteIconSuccessMessage = CoreStringDecoder.decodeChars(encodedStrings, 0, 8, 356);
                        ToastUtils.showToast(0, deleteIconSuccessMessage);
                        // Queues a follow-up task with mode 1 on the activity's handler, so
                        // setBusy(true) runs on the handler's thread after this deletion has
                        // finished.
                        dialog.activity.handler.post(new CacheClearTask(dialog, 1));
                    } else {
                        String noIconMessage = CoreStringDecoder.decodeChars(encodedStrings, 8, 6, 1915);
                        ToastUtils.showToast(ToastUtils.TYPE_HINT, noIconMessage);
                    }
                } else if(dialog.mode == 1) {
                    File dataPath = new File(CachePaths.dataPath);
                    if (dataPath.exists()) {
                        dialog.dismiss();
                        FileDeleter.delete(dataPath);

                        String deleteDataSuccessMessage = CoreStringDecoder.decodeChars(encodedStrings, 14, 7, 1862);
                        ToastUtils.showToast(0, deleteDataSuccessMessage);
                        // Same follow-up as in the download case; modes 2 to 4 post none.
                        dialog.activity.handler.post(new CacheClearTask(dialog, 1));
                    } else {
                        String noDataMessage = CoreStringDecoder.decodeChars(encodedStrings, 21, 6, 2504);
                        ToastUtils.showToast(ToastUtils.TYPE_HINT, noDataMessage);
                    }
                } else if (dialog.mode == 2) {
                    File cachePath = new File(CachePaths.cachePath);
                    if (cachePath.exists()) {
                        dialog.dismiss();
                        FileDeleter.delete(cachePath);

                        String deleteCacheSuccessMessage = CoreStringDecoder.decodeChars(encodedStrings, 27, 8, 2113);
                        ToastUtils.showToast(0, deleteCacheSuccessMessage);
                        // These in-memory lists are emptied only after the guides folder is
                        // deleted, so nothing still refers to removed files.
                        DeleteQueue.items.clear();
                        LivePlayActivity.cachedChannels.clear();
                    } else {
                        String noCacheMessage = CoreStringDecoder.decodeChars(encodedStrings, 35, 7, 1030);
                        ToastUtils.showToast(ToastUtils.TYPE_HINT, noCacheMessage);
                    }
                } else if (dialog.mode == 3) {
                    // The folder cleared here is CachePaths.iconPath, whatever the local variable
                    // is called.
                    File moviePath = new File(CachePaths.iconPath);
                    if (moviePath.exists()) {
                        dialog.dismiss();
                        FileDeleter.delete(moviePath);

                        String deleteMovieSuccessMessage = CoreStringDecoder.decodeChars(encodedStrings, 42, 7, 1291);
                        ToastUtils.showToast(0, deleteMovieSuccessMessage);
                    } else {
                        String noMovieMessage = CoreStringDecoder.decodeChars(encodedStrings, 49, 6, 1138);
                        ToastUtils.showToast(ToastUtils.TYPE_HINT, noMovieMessage);
                    }
                }else if (dialog.mode == 4) {
                    // Unlike the other modes, this one never checks whether anything exists: it
                    // always dismisses, deletes what it finds and reports success.
                    ArrayList<File> pathList = new ArrayList<>();
                    Context context = App.instance;
                    pathList.add(context.getExternalCacheDir());
                    pathList.add(context.getCacheDir());

                    dialog.dismiss();
                    for (File internalPath : pathList) {
                        // getExternalCacheDir returns null when shared storage is unavailable,
                        // hence the null check before each delete.
                        if (internalPath != null && internalPath.exists()) {
                            FileDeleter.delete(internalPath);
                        }
                    }

                    HawkStore.getInstance();
                    // Hawk.deleteAll erases every stored key-value entry, so saved settings are
                    // reset along with the caches; HawkStore.getInstance() is called just before
                    // it.
                    Hawk.deleteAll();
                    String restoreSuccessMessage = CoreStringDecoder.decodeChars(encodedStrings, 55, 8, 524);
                    ToastUtils.showToast(0, restoreSuccessMessage);
                    // The player is refreshed last, after both the files and the stored settings
                    // are gone.
                    dialog.activity.refreshPlayer();
                }
                break;
            // Reached for task mode 1, which only the download and data cases post.
            default:
                dialog.activity.setBusy(true);
                break;
        }
    }
}
