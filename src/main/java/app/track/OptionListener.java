package app.track;

/** Hears a setting take a new value. */
public interface OptionListener {
    void onSettingChanged(int value);
}
