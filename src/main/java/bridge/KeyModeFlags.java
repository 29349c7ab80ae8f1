package bridge;

/** In legacy mode the live screen's left and right keys only refresh the channel bar. */
public class KeyModeFlags {
    public static boolean legacyMode;
}
