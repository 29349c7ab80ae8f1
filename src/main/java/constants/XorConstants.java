/*
 * Holds one mutable public static int mask, initially 341, shared process-wide.
 */
package constants;

public class XorConstants {
    public static int mask = 341;
}
