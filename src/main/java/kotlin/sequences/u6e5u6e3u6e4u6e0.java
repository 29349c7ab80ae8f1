/*
 * Holds one mutable public static int, initially 958, shared process-wide.
 */
package kotlin.sequences;

public class u6e5u6e3u6e4u6e0 {
    public static int _۟ۥ۠ۤۤ = 958;
}
