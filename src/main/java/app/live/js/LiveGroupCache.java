package app.live.js;

/** Characters the live script code shares. */
public final class LiveGroupCache {
    public static char[] chars;
}
