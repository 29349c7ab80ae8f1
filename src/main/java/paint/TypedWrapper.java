/*
 * Casts the given object to a TextView and sets its text to the string.
 */
package paint;

import android.widget.TextView;

public class TypedWrapper {
    public static void setText(Object view, String text) {
        ((TextView) view).setText(text);
    }
}
