package app.live.ui;

/** The source of the channel the playlist proxy serves: the URL its group's script is asked about. */
public final class LiveUrls {
    public static String liveSource;
}
