/*
 * Acts as several unrelated helpers in one class, choosing its behaviour from the integer type and
 * the object held in target. The constructors fill target for a given type, and each method casts
 * target to the one kind of object it needs: a ContentResolver for URI fetchers, an ArrayPool for
 * stream encoding, a Thread for the QuickJS thread check, a LivePlayActivity for remote-key
 * handling, and an ArrayDeque for buffer reuse. If a wrapper holds a non-null object of the wrong
 * kind, the method fails at the cast with a ClassCastException, so callers must pair each method
 * with a wrapper of the matching type.
 */
package live;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Log;

import app.epg.HawkStore;
import bridge.KeyModeFlags;
import cache.ListCache;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.LocalUriFetcher;
import com.bumptech.glide.load.data.AssetPathFetcher;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import config.Config;
import epg.AppSettings;
import load.CacheHelper;
import load.ResourceEncoder;
import loader.ChannelEpgInfo;
import memory.Buffer;
import memory.BufferPool;
import model.AssetLoader;
import model.CachedLoader;
import model.ClockUtils;
import model.FetcherFactory;
import model.FetcherRequest;
import model.HeaderedUrl;
import model.LiveSourceReader;
import model.UriLoaderFactory;
import model.ValueHolder;
import pool.ArrayPool;
import timeformat.Formatter;
import util.Holder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;

public final class TypedWrapper implements UriLoaderFactory, ValueHolder, ResourceEncoder, FetcherFactory, Holder {
    public static TypedWrapper instance;
    /**
     * Selects behaviour in the int-only constructor and in createFetcher, and cannot change after
     * construction.
     */
    public final int type;
    // Wrapped object; what it holds depends on type
    public Object target;

    /**
     * Stores the value as it is under any type code, and nothing checks that the value suits that
     * code.
     */
    public TypedWrapper(Object value, int i) {
        this.type = i;
        this.target = value;
    }

    public TypedWrapper(int i) {
        this.type = i;
        // Code 2 gets an empty deque for obtainBuffer and releaseBuffer, 5 a ClockUtils, 8 the
        // ListCache that createFetcher's default branch expects, and 12 leaves target null. Every
        // other code gets a Config with enabled true, strict false and no callback.
        switch (i) {
            case 2:
                this.target = new ArrayDeque<>();
                return;
            case 5:
                this.target = new ClockUtils(7);
                return;
            case 8:
                this.target = new ListCache(4);
                return;
            case 12:
                return;
            default:
                Config config = new Config();
                config.enabled = true;
                config.strict = false;
                config.callback = null;
                new Initializer();
                this.target = config;
                return;
        }
    }

    public TypedWrapper(Context context) {
        this.type = 3;
        BufferPool pool = new BufferPool(context, 0);
        this.target = pool;
    }

    /**
     * setAccessible(true) runs once here, so later reflective reads and writes through this field
     * work even when the field is private.
     */
    public TypedWrapper(Field field) {
        this.type = 11;
        this.target = field;
        field.setAccessible(true);
    }

    @Override
    public DataFetcher openUri(Uri uri) {
        // Requires target to be a ContentResolver, and the third argument is passed straight to
        // the fetcher.
        return new LocalUriFetcher((ContentResolver) target, uri, 1);
    }

    // Copies the stream into the file through a pooled byte array
    @Override
    public boolean encode(Object object, File file, CacheHelper options) {
        InputStream inputStream = (InputStream) object;
        // The array goes back to the pool in the finally block, so it is returned even when
        // reading or writing fails, and read(b) may fill the whole array whatever its length.
        byte[] b = (byte[]) ((ArrayPool) target).obtain(65536, byte[].class);
        OutputStream outputStream = null;
        boolean result = false;
        try {
            outputStream = new FileOutputStream(file);
            int length;
            while ((length = inputStream.read(b)) != -1) {
                outputStream.write(b, 0, length);
            }
            outputStream.close();
            // result becomes true only after that close succeeds, so an IOException from opening,
            // reading, writing or closing leaves it false.
            result = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Closing again here covers the failure paths, and after a successful close the second
            // call is harmless for a FileOutputStream.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            ((ArrayPool) target).release(b);
        }
        return result;
    }

    public void checkThread() {
        // Compares by reference against the thread stored as target, so the wrapper must be built
        // with the owning thread. It throws Error rather than an exception, so handlers that catch
        // Exception do not intercept it.
        if ((Thread) target != Thread.currentThread()) {
            StringBuilder inner = new StringBuilder();
            inner.append("All QuickJS methods must be called on the same thread. Invalid QuickJS thread access: current thread is ");
            inner.append(Thread.currentThread());
            inner.append(" while the locker has thread ");
            inner.append((Thread) target);
            throw new Error(inner.toString());
        }
    }

    @Override
    public DataFetcher buildAssetFetcher(AssetManager manager, String s) {
        // Ignores target and builds the fetcher from the given manager and path.
        return new AssetPathFetcher(manager, s, 0);
    }

    public void handleKey(int i) {
        LivePlayActivity parent = (LivePlayActivity) target;
        // The cast applies before the division, so a millisecond duration is truncated to whole
        // seconds: 125500 becomes 125, and the label later formats 125000. This runs for every key
        // code, not only 0 and 1.
        int durationSeconds = (int) parent.videoView.getDuration() / 1000;
        if (i == 0) {
            // Key 0 skips to the plain channel refresh below when legacy mode is on, or when a
            // current channel has getCanShiYi true and playback is available.
            if (!KeyModeFlags.legacyMode) {
                LiveChannelItem current = LivePlayActivity.liveState.currentChannel;
                if (current == null || !current.getCanShiYi() || !HawkStore.getInstance().isPlaybackAvailable()) {
                    // With a known duration, the seek bar spans 0 to the duration in seconds and
                    // the channel is refreshed, with showProgressBar called both before and after.
                    if (durationSeconds > 0) {
                        LivePlayActivity.showProgressBar();
                        LivePlayActivity.controller.seekBar.setMin(0.0f);
                        LivePlayActivity.controller.seekBar.setMax(durationSeconds);
                        LivePlayActivity.controller.timeText.setText(Formatter.formatMillis(durationSeconds * 1000));
                        LivePlayActivity.controller.updateChannel(LivePlayActivity.liveState.currentChannel);
                        LivePlayActivity.showProgressBar();
                        return;
                    }
                    // A zero or negative duration means there is no seek bar, so key 0 hides the
                    // overlay and closes the controller dialog if it is open.
                    parent.hideOverlay();
                    if (LivePlayActivity.controller.dialog.isShowing()) {
                        LivePlayActivity.controller.dialog.dismiss();
                    }
                    return;
                }
            }
            LivePlayActivity.controller.updateChannel(LivePlayActivity.liveState.currentChannel);
            LivePlayActivity.showProgressBar();
            return;
        }
        // Key 1 mirrors key 0 step for step, except that without a duration it shows the overlay
        // instead of hiding it.
        if (i == 1) {
            if (!KeyModeFlags.legacyMode) {
                LiveChannelItem current = LivePlayActivity.liveState.currentChannel;
                if (current == null || !current.getCanShiYi() || !HawkStore.getInstance().isPlaybackAvailable()) {
                    if (durationSeconds > 0) {
                        LivePlayActivity.showProgressBar();
                        LivePlayActivity.controller.seekBar.setMin(0.0f);
                        LivePlayActivity.controller.seekBar.setMax(durationSeconds);
                        LivePlayActivity.controller.timeText.setText(Formatter.formatMillis(durationSeconds * 1000));
                        LivePlayActivity.controller.updateChannel(LivePlayActivity.liveState.currentChannel);
                        LivePlayActivity.showProgressBar();
                        return;
                    }
                    parent.showOverlay();
                    if (LivePlayActivity.controller.dialog.isShowing()) {
                        LivePlayActivity.controller.dialog.dismiss();
                    }
                    return;
                }
            }
            LivePlayActivity.controller.updateChannel(LivePlayActivity.liveState.currentChannel);
            LivePlayActivity.showProgressBar();
            return;
        }
        // Keys 2 and 3 switch channels; the direction depends on the setting
        if (i == 2) {
            // With the swap setting on, key 2 moves down and key 3 moves up; with it off, the
            // directions swap.
            if (AppSettings.getInstance().isChannelKeysSwapped()) {
                parent.channelDown();
            } else {
                parent.channelUp();
            }
            return;
        }
        // Codes other than 0 to 3 do nothing beyond reading the duration.
        if (i == 3) {
            if (AppSettings.getInstance().isChannelKeysSwapped()) {
                parent.channelUp();
            } else {
                parent.channelDown();
            }
        }
    }

    @Override
    public HeaderedUrl createFetcher(FetcherRequest request) {
        // The request is ignored and the choice depends only on type. Code 4 needs an AssetManager
        // target, 5 the ClockUtils built by the int-only constructor, and 7 passes this wrapper
        // itself. Any other code casts target to ListCache, which matches code 8.
        switch (type) {
            case 4:
                return new AssetLoader((AssetManager) target, this);
            case 5:
                return new CachedLoader((ClockUtils) target, 1);
            case 7:
                return new LiveSourceReader(this);
            default:
                return new ChannelEpgInfo((ListCache) target);
        }
    }

    public Buffer obtainBuffer() {
        Buffer buffer;
        // Locks on the deque itself so that concurrent obtain and release calls see a consistent
        // queue. poll returns null when the queue is empty, and that leads to a fresh Buffer.
        synchronized ((ArrayDeque) target) {
            buffer = (Buffer) ((ArrayDeque) target).poll();
        }
        return buffer == null ? new Buffer() : buffer;
    }

    // Keeps at most 10 buffers for reuse
    public void releaseBuffer(Buffer buffer) {
        synchronized ((ArrayDeque) target) {
            // When ten buffers are already queued, the offered buffer is not kept.
            if (((ArrayDeque) target).size() < 10) {
                ((ArrayDeque) target).offer(buffer);
            }
        }
    }
}
