package app.adapter.click;

public class LiveModeFlags {
    public static boolean enabled;
    /** Whether the seek bar spans the programme now on rather than the stream. */
    public static boolean isLiveMode;
}
