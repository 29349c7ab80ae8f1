package app.epg;

/** What the Python bridge hands its module when it loads it. */
public final class PythonModuleConfig {
    public static String moduleArgument;
}
