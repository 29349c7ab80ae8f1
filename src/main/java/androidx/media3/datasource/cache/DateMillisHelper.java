/*
 * Converts a Date to epoch milliseconds through Date.getTime.
 */
package androidx.media3.datasource.cache;

import java.util.Date;

public class DateMillisHelper {
    public static long toMillis(Object date) {
        return ((Date) date).getTime();
    }
}
