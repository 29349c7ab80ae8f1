/*
 * One public static int field, not final, shared by every caller.
 */
package androidx.arch.core.executor;

public class _u6dfu6e3u6e8u6e3u6e7 {
    public static int _۟۟ۨۧۤ = 685;
}
