/*
 * Returns the constant -473 on every call, with no state or side effects.
 */
package io.antmedia.rtmp_client;

public class _u6e4u6e8u6e8u6e5 {
    public static int _۟۟ۡۨۧ() {
        return -473;
    }
}
