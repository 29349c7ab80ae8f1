/*
 * One public, non-final static int field, starting at 380.
 */
package app.common;

public class SeedHolder {
    public static int seed = 380;
}
