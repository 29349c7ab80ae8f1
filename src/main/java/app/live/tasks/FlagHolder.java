package app.live.tasks;

/**
 * Holder of the flag that androidx.core.text.util.TextDecoder reads.
 */
public class FlagHolder {
    public boolean enabled;
}
