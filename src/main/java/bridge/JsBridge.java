package bridge;

/** In legacy mode the live screen's left and right keys only refresh the channel bar. */
public class JsBridge {
    public static boolean legacyMode;
}
