package app.epg;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockUtils {
    /** Today's cache files are named with this format. */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /** The hour from which the daily upkeep may run. */
    public static int startHour = 3;

    public static int getStartHour() {
        return startHour;
    }
}
