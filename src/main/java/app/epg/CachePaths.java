package app.epg;

import epg.LoadDoneListener;
import holder.AppContextHolder;

public class CachePaths {
    public static String cacheDir;
    public static String path;
    /** Where a local X5 core would be installed from. */
    public static String tbsCorePath;

    public LoadDoneListener loadDoneListener;

    public void setLoadDoneOntListener(LoadDoneListener listener) {
        loadDoneListener = listener;
    }

    /** Takes the cache folder from the application. */
    public void refresh() {
        cacheDir = AppContextHolder.application.getCacheDir().getPath();
        tbsCorePath = AppContextHolder.application.getFilesDir().getPath() + "/tbs_core.apk";
    }
}
