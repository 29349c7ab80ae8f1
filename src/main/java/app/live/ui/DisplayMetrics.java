package app.live.ui;

import android.graphics.Color;

/** The live screen's display values. */
public class DisplayMetrics {
    /** The live screen's colours: its text, its secondary text and its panels. */
    public static int FIRST_VALUE = Color.WHITE;
    public static int SECOND_VALUE = 0xFFB0BEC5;
    public static int THIRD_VALUE = 0xCC263238;
    /** The time-shift window in Unix seconds, and its length. */
    public static long startSec;
    public static long endSec;
    public static long durationSec;
}
