/*
 * Has one public mutable static int, value, that any code can change.
 */
package okhttp3.internal.ws;

public class WsStringHelper {
    public static int value = 286;
}
