package live;

/** The catch-up URL built last. */
public final class PlaybackState {
    public static String lastUrl;
}
