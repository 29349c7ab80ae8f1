/*
 * Has one static method, level, that always returns the same positive int.
 */
package web;

public class WebViewFlags {
    public static int level() {
        return 582;
    }
}
