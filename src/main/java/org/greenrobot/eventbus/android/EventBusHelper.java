/*
 * Casts its argument to File and returns that file's path string unchanged.
 */
package org.greenrobot.eventbus.android;

import java.io.File;

public class EventBusHelper {
    public static String path(Object file) {
        return ((File) file).getPath();
    }
}
