/*
 * Wraps the static Hawk.build() call in a static method that takes no arguments.
 */
package androidx.customview.widget;

import com.orhanobut.hawk.Hawk;

public class CustomViewHelper {
    public static void buildHawk() {
        Hawk.build();
    }
}
