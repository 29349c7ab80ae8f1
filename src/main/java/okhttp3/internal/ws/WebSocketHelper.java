/*
 * Casts its argument to StringBuilder and returns the text built so far; any other type throws
 * ClassCastException.
 */
package okhttp3.internal.ws;

public class WebSocketHelper {
    public static String createFromBuilder(Object builder) {
        return ((StringBuilder) builder).toString();
    }
}
