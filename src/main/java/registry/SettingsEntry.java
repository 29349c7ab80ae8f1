package registry;

/**
 * Settings entry that the hawk helper hands out as the current one.
 */
public class SettingsEntry {
}
