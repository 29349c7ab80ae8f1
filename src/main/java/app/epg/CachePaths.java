package app.epg;

import epg.LoadDoneListener;
import holder.AppContextHolder;

public class CachePaths {
    public static String cacheDir;
    public static String path;
    /** Where a local X5 core would be installed from. */
    public static String tbsCorePath;
    /** Where the channels' guides are kept, one file a channel. */
    public static String baseUrl;
    /** The folders the clear-data rows delete: channel icons, saved data and films beside the cache. */
    public static String iconPath;
    public static String dataPath;
    public static String cachePath;
    public static String moviePath;

    public LoadDoneListener loadDoneListener;

    public void setLoadDoneOntListener(LoadDoneListener listener) {
        loadDoneListener = listener;
    }

    /** Takes the cache folder and the clearable folders from the application. */
    public void refresh() {
        cacheDir = AppContextHolder.application.getCacheDir().getPath();
        cachePath = cacheDir;
        String files = AppContextHolder.application.getFilesDir().getPath();
        iconPath = files + "/icon";
        dataPath = files + "/data";
        moviePath = files + "/movie";
        tbsCorePath = files + "/tbs_core.apk";
        baseUrl = files + "/epg";
    }
}
