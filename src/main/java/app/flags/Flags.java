/*
 * Holds one mutable static int, initially 155, shared through the class.
 */
package app.flags;

public class Flags {
    public static int value = 155;
}
