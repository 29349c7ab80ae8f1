package algorithm;

/** Stand-in for Conceal's crypto algorithm settings. */
public class ConfigOptions {
    public final Object config;
    public final Object keyChain;
    public final Object nativeLibrary;

    public ConfigOptions(Object config, Object keyChain, Object nativeLibrary) {
        this.config = config;
        this.keyChain = keyChain;
        this.nativeLibrary = nativeLibrary;
    }
}
