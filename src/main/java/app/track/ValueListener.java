package app.track;

/** Hears the index a list row was picked at. */
public interface ValueListener {
    void onIndexChanged(int index);
}
