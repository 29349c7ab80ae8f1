/*
 * Has one static method, probe, that always returns the same negative int.
 */
package okhttp3.dnsoverhttps;

public class DohProbe {
    public static int probe() {
        return -382;
    }
}
