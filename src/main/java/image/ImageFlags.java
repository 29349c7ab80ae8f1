/*
 * Holds one mutable public static int FLAG_B, initially 533, shared process-wide.
 */
package image;

public class ImageFlags {
    public static int FLAG_B = 533;
}
