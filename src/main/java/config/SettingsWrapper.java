package config;

import settings.AppSettings;

/**
 * Wrapper of settings that androidx.emoji2.viewsintegration.DecoderEta calls.
 */
public interface SettingsWrapper {
    SettingsWrapper wrapSettings(AppSettings settings);
}
