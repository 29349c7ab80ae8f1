/*
 * Has one public mutable static int that starts at a fixed value.
 */
package okhttp3.dnsoverhttps;

public class _u6e2u6e6u6e0u6df {
    public static int _ۣۨۧ۟ = 518;
}
