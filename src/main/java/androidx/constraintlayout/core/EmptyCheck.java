/*
 * Tests text for null or zero length through TextUtils; an argument that is not a CharSequence
 * throws ClassCastException.
 */
package androidx.constraintlayout.core;

import android.text.TextUtils;

public class EmptyCheck {
    public static boolean isEmpty(Object text) {
        return TextUtils.isEmpty((CharSequence) text);
    }
}
