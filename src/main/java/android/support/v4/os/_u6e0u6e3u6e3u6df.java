/*
 * One static method returning a constant negative int; the class holds no state.
 */
package android.support.v4.os;

public class _u6e0u6e3u6e3u6df {
    public static int _ۣ۟ۧ۟ۨ() {
        return -889;
    }
}
