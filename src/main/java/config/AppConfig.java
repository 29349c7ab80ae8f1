/*
 * Holds a mutable shared ConfigOptions and a fixed default built once when the class loads.
 */
package config;

import options.ConfigOptions;

public abstract class AppConfig {
    public static ConfigOptions sharedConfig;
    public static final ConfigOptions defaultConfig = new ConfigOptions(null, 9, null, null);
}
