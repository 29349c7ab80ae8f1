package app.epg;

public class LiveUrlCache {
    /** The live URL last kept for the day. */
    public static String url;

    public static void save(String liveUrl) {
        url = liveUrl;
    }
}
