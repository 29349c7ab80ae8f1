/*
 * Its only method returns the constant 690, taking no input or state.
 */
package app.core;

public class RuntimeState {
    public static int level() {
        return 690;
    }
}
