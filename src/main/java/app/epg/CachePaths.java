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
    /**
     * The folders the clear-data rows 0 to 3 delete: the downloaded list SourceLoadTask saves, local lists (nothing here writes them),
     * the guides and the pictures MultiTaskRunnable saves.
     */
    public static String downloadPath;
    public static String dataPath;
    public static String cachePath;
    public static String iconPath;

    public LoadDoneListener loadDoneListener;

    public void setLoadDoneOntListener(LoadDoneListener listener) {
        loadDoneListener = listener;
    }

    /** Takes the cache folder and the clearable folders from the application. */
    public void refresh() {
        cacheDir = AppContextHolder.application.getCacheDir().getPath();
        downloadPath = cacheDir + "/download";
        iconPath = cacheDir + "/icon";
        String files = AppContextHolder.application.getFilesDir().getPath();
        dataPath = files + "/data";
        tbsCorePath = files + "/tbs_core.apk";
        baseUrl = files + "/epg";
        cachePath = baseUrl;
    }
}
