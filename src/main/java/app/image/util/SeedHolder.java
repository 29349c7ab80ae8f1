/*
 * Holds one mutable static int, initially -166, shared through the class.
 */
package app.image.util;

public class SeedHolder {
    public static int seed = -166;
}
