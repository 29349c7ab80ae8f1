/*
 * Static holder of one Application reference, null until assigned.
 */
package holder;

import android.app.Application;

public class AppContextHolder {
    public static Application application;
}
