package settings;

/**
 * Settings type that config.SettingsWrapper wraps; it has no members.
 */
public class AppSettings {
}
