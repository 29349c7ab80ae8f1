/*
 * Has one public mutable static int, FLAG, with a fixed starting number.
 */
package org.conscrypt.ct;

public class ConscryptFlags {
    public static int FLAG = 541;
}
