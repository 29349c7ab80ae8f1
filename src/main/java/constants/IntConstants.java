/*
 * Holds one mutable public static int value, initially 459, shared process-wide.
 */
package constants;

public class IntConstants {
    public static int value = 459;
}
