package app.pool;

/** The scale every page's script reads through the web view's bridge. */
public class ScaleHolder {
    public static int scale;
}
