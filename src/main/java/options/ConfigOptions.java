/*
 * An immutable record of three untyped objects and an int kind. All four are set by the only
 * constructor and exposed as public final fields, with no checks on them.
 */
package options;

/**
 * Options that config.AppConfig builds as its default.
 */
public class ConfigOptions {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    public ConfigOptions(Object first, int kind, Object second, Object third) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.third = third;
    }
}
