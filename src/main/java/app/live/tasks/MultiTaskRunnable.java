/*
 * Runs one deferred action chosen by the what code, casting the target and two arguments given at
 * construction to the types that branch expects. The branches update a live channel's info, store
 * domain-to-IP mappings, save a bitmap to the icon cache, pass media and database events to static
 * helpers, or run a callable and publish its result to a waiting thread. Each instance carries one
 * action and its inputs, and nothing is checked until run executes.
 */
package app.live.tasks;

import androidx.core.CoreStringDecoder;

import app.dns.DnsConfig;
import app.epg.CachePaths;
import app.epg.ToastUtils;

import android.graphics.Bitmap;

import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.room.QueryInterceptorDatabase;

import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.common.util.concurrent.O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2;
import com.google.common.util.concurrent.O0000O0OOoo00o0Oo0ooOOo0o0oOooooOOO00000_2;
import com.google.common.util.concurrent.O0000O0oOoO0oOoO0oO0oOo0000OO00oO00Oo0O0_2;
import com.quickjs.O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/** @noinspection ALL*/
public final class MultiTaskRunnable implements Runnable {

    /**
     * Encoded character data read by CoreStringDecoder.decodeChars, which takes a slice by offset
     * and length plus a key. Offsets 0 to 3 give the icon file suffix, and offsets 4 to 11 give
     * the text of the DNS error toast.
     */
    private static final short[] shortData = {2094, 2160, 2158, 2151, 434, 405, 393, 398, -30140, 32404, 22731, -29473};

    /**
     * Selects the branch in run. Any value outside 0 to 9 falls to the default branch, which
     * expects target to be an Object[] with at least two slots.
     */
    public final int what;
    public final Object target, arg1, arg2;

    /**
     * Nothing is validated here, so a mismatched argument only fails with a ClassCastException
     * once run reaches that branch.
     */
    public MultiTaskRunnable(Object target, int what, Object arg1, Object arg2) {
        this.what = what;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override public final void run() {
        switch (what) {

            // target must be a LivePlayActivity, arg1 the channel and arg2 the Date, which are
            // passed on together with the fixed value 3.
            case 0:
                ((LivePlayActivity) target).updateChannelInfo((LiveChannelItem) arg1, 3, (Date) arg2);
                return;

            case 1:
                String domain = (String) arg1;
                String IP = (String) arg2;
                // Parsing is only a probe. A string that is not a JSON object is stored whole as
                // the IP for domain, while a JSON object is handled below as a map of several
                // domains.
                try{
                    new JSONObject(IP);
                }
                catch(Exception exception){
                    //考虑IP不是json形式，可能是直接的IP
                    try{
                        DnsConfig.ipStore.setDomainIp(domain,IP);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast(ToastUtils.TYPE_ERROR, CoreStringDecoder.decodeChars(shortData, 4, 8, 506));
                    }
                    return;
                }
                try {
                    JSONObject json = new JSONObject(IP);
                    Iterator<String> iterator = json.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = json.getString(key);
                        DnsConfig.ipStore.setDomainIp(key,value);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast(ToastUtils.TYPE_ERROR, CoreStringDecoder.decodeChars(shortData, 4, 8, 506));
                }
                return;


            case 2:

                // arg1 is the bitmap and arg2 is its base file name, to which a fixed suffix is
                // appended.
                Bitmap bitmap = (Bitmap) arg1;
                // 定义缓存文件夹路径
                File cacheDirPath = new File(CachePaths.iconPath);

                // 如果缓存目录不存在，则创建它
                if (!cacheDirPath.exists()) {
                    cacheDirPath.mkdirs();
                }
                StringBuilder builder = new StringBuilder();
                builder.append((String) arg2);
                String cacheFileName = builder
                        .append(CoreStringDecoder.decodeChars(shortData, 0, 4, 2048)).toString();
                // 构建缓存文件路径
                File cacheFile = new File(cacheDirPath, cacheFileName);
                // 将图片保存到缓存文件
                try (FileOutputStream out = new FileOutputStream(cacheFile)) {
                    // Writes PNG at quality 100 and replaces any file of the same name. An
                    // IOException is only logged, so the caller gets no sign of failure.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return;

            case 3:
                // The three values are cast to the types the static helper takes and passed on
                // unchanged.
                final O0000O0oOoO0oOoO0oO0oOo0000OO00oO00Oo0O0_2 callback = (O0000O0oOoO0oOoO0oO0oOo0000OO00oO00Oo0O0_2) arg1;
                final O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2 holder = (O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2) arg2;
                O0000O0OOoo00o0Oo0ooOOo0o0oOooooOOO00000_2 listener = (O0000O0OOoo00o0Oo0ooOOo0o0oOooooOOO00000_2) target;
                Util.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(listener, callback, holder);
                return;

            case 4:
                // target, arg1 and arg2 are handed to the helper unchanged, with arg2 passed
                // without a cast.
                final O0000O0oOoO0oOoO0oO0oOo0000OO00oO00Oo0O0_2 task = (O0000O0oOoO0oOoO0oO0oOo0000OO00oO00Oo0O0_2) target;
                final Runnable runnable = (Runnable) arg1;
                Util.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(task, runnable, arg2);
                return;

            // Cases 5 through 9 each replay one media or database callback. target is the owning
            // dispatcher, manager or database, and the static helper receives it along with both
            // arguments.
            case 5:
                final Format format = (Format) arg1;
                final DecoderReuseEvaluation evaluation = (DecoderReuseEvaluation) arg2;
                AudioRendererEventListener.EventDispatcher audioDispatcher = (AudioRendererEventListener.EventDispatcher) target;
                AudioRendererEventListener.EventDispatcher.inputFormatChanged(audioDispatcher, format, evaluation);
                return;

            case 6:
                final DrmSessionEventListener drmListener = (DrmSessionEventListener) arg1;
                final Exception exception = (Exception) arg2;
                DrmSessionEventListener.EventDispatcher drmDispatcher = (DrmSessionEventListener.EventDispatcher) target;
                DrmSessionEventListener.EventDispatcher.drmSessionManagerError(drmDispatcher, drmListener, exception);
                return;

            case 7:
                final PreloadException preloadException = (PreloadException) arg1;
                final MediaSource mediaSource = (MediaSource) arg2;
                BasePreloadManager preloadManager = (BasePreloadManager) target;
                BasePreloadManager.onPreloadError(preloadManager, preloadException, mediaSource);
                return;

            case 8:
                final String sql = (String) arg1;
                final Object[] bindArgs = (Object[]) arg2;
                QueryInterceptorDatabase interceptorDatabase = (QueryInterceptorDatabase) target;
                QueryInterceptorDatabase.O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000(interceptorDatabase, sql, bindArgs);
                return;

            case 9:
                final String statement = (String) arg1;
                final List inputArguments = (List) arg2;
                QueryInterceptorDatabase database = (QueryInterceptorDatabase) target;
                QueryInterceptorDatabase.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(database, statement, inputArguments);
                return;

            default:

                // target serves as both the result array and the monitor: slot 0 receives the
                // callable's result and slot 1 the completion flag.
                Object resultLock = target;
                O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2 callable = (O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2) arg1;
                RuntimeException[] exceptionSlot = (RuntimeException[]) arg2;
                // A RuntimeException is caught and stored in the first slot of arg2 so the waiting
                // thread can inspect it. The completion flag below is set in either case.
                try {
                    ((Object[])resultLock)[0] = callable.run();
                }
                catch (RuntimeException runtimeException) {
                    exceptionSlot[0] = runtimeException;
                }
                // The flag is written and waiters are woken while holding the array's monitor. A
                // thread that checks slot 1 and waits inside a synchronized block on the same
                // array therefore cannot miss the notification.
                synchronized (resultLock) {
                    ((Object[])resultLock)[1] = Boolean.TRUE;
                    resultLock.notifyAll();
                }
        }
    }
}
