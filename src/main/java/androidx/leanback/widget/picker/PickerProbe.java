/*
 * probe returns one fixed positive int and reads no state.
 */
package androidx.leanback.widget.picker;

public class PickerProbe {
    public static int probe() {
        return 258;
    }
}
