package app.epg;

import holder.AppContextHolder;

public class CachePaths {
    public static String cacheDir;
    public static String path;

    /** Takes the cache folder from the application. */
    public void refresh() {
        cacheDir = AppContextHolder.application.getCacheDir().getPath();
    }
}
