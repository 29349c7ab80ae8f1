package app.track;

/** Hears a list's item being selected. */
public interface ChangeListener {
    default void onItemSelected(int index) {
    }
}
