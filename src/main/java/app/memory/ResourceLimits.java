package app.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.pool.ScreenDimensions;

/**
 * Holds the context, activity manager and screen dimensions of the app, plus a factor that
 * defaults to 4 below API 26 and 1 from API 26 on, and drops to 0 on low-RAM devices.
 */
public final class ResourceLimits {

    public final Context appContext;
    public final ActivityManager activityManager;
    public final ScreenDimensions memorySizer;

    public float scaleFactor;
    /**
     * Fixed once when the class loads, so every instance starts from the same default.
     */
    public static final int sampleSizeDefault = Build.VERSION.SDK_INT < 26 ? 4 : 1;

    public ResourceLimits(Context context) {
        this.appContext = context;
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.memorySizer = new ScreenDimensions(context.getResources().getDisplayMetrics(), 2);
        this.scaleFactor = sampleSizeDefault;

        // isLowRamDevice is only queried from API 26 on, where a low-RAM device gets 0 instead of
        // the default 1.
        if (Build.VERSION.SDK_INT >= 26 && activityManager.isLowRamDevice()) {
            scaleFactor = 0;
        }
    }
}
