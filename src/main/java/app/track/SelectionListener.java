package app.track;

/** Hears a list's row being picked; the picking itself comes through ValueListener. */
public interface SelectionListener {
}
