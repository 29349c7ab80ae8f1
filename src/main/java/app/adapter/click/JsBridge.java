package app.adapter.click;

public class JsBridge {
    public static boolean enabled;
    /** Whether the seek bar spans the programme now on rather than the stream. */
    public static boolean isLiveMode;
}
