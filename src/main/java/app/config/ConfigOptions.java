package app.config;

/**
 * Options holder whose value app.image.util.ImageUtils reads.
 */
public class ConfigOptions {
    public Object options;
}
