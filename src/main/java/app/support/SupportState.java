/*
 * Returns one fixed number on every call and takes no input.
 */
package app.support;

public class SupportState {
    public static int level() {
        return 895;
    }
}
