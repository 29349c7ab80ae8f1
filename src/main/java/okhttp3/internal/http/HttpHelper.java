/*
 * Has one static method, httpLevel, that always returns the same int.
 */
package okhttp3.internal.http;

public class HttpHelper {
    public static int httpLevel() {
        return 844;
    }
}
