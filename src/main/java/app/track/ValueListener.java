package app.track;

/** Hears the choices made in the app's lists and dialogs. */
public interface ValueListener {
    /** A list row was picked at this index. */
    default void onIndexChanged(int index) {
    }

    /** A dialog option was chosen. */
    default void onAction(int action) {
    }
}
