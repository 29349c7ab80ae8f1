package app.live.ui;

import android.graphics.Color;

/** The live screen's display values. */
public class LiveDisplayValues {
    /** The live screen's colours: its text, its secondary text and its panels. */
    public static int TEXT_COLOR = Color.WHITE;
    public static int SECONDARY_TEXT_COLOR = 0xFFB0BEC5;
    public static int PANEL_COLOR = 0xCC263238;
    /** The time-shift window in Unix seconds, and its length. */
    public static long startSec;
    public static long endSec;
    public static long durationSec;
}
