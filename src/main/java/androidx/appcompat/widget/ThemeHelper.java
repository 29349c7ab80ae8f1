package androidx.appcompat.widget;

public class ThemeHelper {
    /** No resolver is named unless one of the fixed choices is stored. */
    public static String name() {
        return "";
    }
}
