/*
 * A static method and a mutable static field, both starting at the same int.
 */
package okhttp3.internal.cache2;

public class u6e5u6e1u6e1u6df {
    public static int mask() {
        return 507;
    }
    public static int ۥۢۡۦ = 507;
}
