/*
 * Has one public mutable static int, OFFSET, with a fixed starting value.
 */
package okhttp3.internal.ws;

public class _u6e8u6e5u6e8u6e0 {
    public static int OFFSET = 903;
}
