/*
 * Has one static method that always returns the same positive int.
 */
package okio;

public class _u6e8u6e4u6e5u6e4 {
    public static int _ۡۥۧۥ() {
        return 238;
    }
}
