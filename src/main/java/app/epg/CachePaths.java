package app.epg;

import epg.LoadDoneListener;
import holder.AppContextHolder;

public class CachePaths {
    public static String cacheDir;
    public static String path;

    public LoadDoneListener loadDoneListener;

    public void setLoadDoneOntListener(LoadDoneListener listener) {
        loadDoneListener = listener;
    }

    /** Takes the cache folder from the application. */
    public void refresh() {
        cacheDir = AppContextHolder.application.getCacheDir().getPath();
    }
}
