package registry;

/**
 * Holds the settings entry in use, which the hawk helper reads.
 */
public class SharedSettings {
    public static SettingsEntry current;
}
