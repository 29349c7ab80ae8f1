/*
 * Has one static method that always returns the same positive int.
 */
package okhttp3.internal.proxy;

public class u6e5u6dfu6e0u6e7 {
    public static int _۟ۥ۟ۡ۠() {
        return 991;
    }
}
