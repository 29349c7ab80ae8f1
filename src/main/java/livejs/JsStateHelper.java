/*
 * Has one static method, getState, that always returns the same negative int.
 */
package livejs;

public class JsStateHelper {
    public static int getState() {
        return -383;
    }
}
