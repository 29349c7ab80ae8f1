package app.adapter.click;

/** Hears a settings dialog's values change. */
public interface SettingListener {
    default void onSettingChanged(int value) {
    }

    default void onSettingSaved(int value) {
    }

    default void onPrimaryChanged(int value) {
    }

    default void onSecondaryChanged(int value) {
    }
}
