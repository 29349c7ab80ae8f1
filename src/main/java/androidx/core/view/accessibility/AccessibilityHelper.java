/*
 * Holds one public static int, set negative at first and reassignable.
 */
package androidx.core.view.accessibility;

public class AccessibilityHelper {
    public static int accessFlag = -584;
}
