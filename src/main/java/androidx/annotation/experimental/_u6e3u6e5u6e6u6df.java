/*
 * One public static int field, not final, shared by every caller.
 */
package androidx.annotation.experimental;

public class _u6e3u6e5u6e6u6df {
    public static int _ۣۥۡۧ = 415;
}
