package app.epg;

/** What the Python bridge hands its module when it loads it: the URL of the channel the live screen resolves. */
public final class PythonModuleConfig {
    public static String moduleArgument;
}
