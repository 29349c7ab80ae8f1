package app.epg;

/** Text the script bridge reads before it runs a script. */
public final class ScriptConstants {
    public static String obfuscated;
}
