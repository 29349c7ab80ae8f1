/*
 * Has one static method that always returns the same positive int.
 */
package okhttp3.internal.http1;

public class _u6e1u6e7u6e0u6e7 {
    public static int _ۣ۟ۤ۠ۤ() {
        return 569;
    }
}
