/*
 * Has one public mutable static int, value, with a fixed starting number.
 */
package org.conscrypt.ct;

public class ConscryptCtHelper {
    public static int value = 105;
}
