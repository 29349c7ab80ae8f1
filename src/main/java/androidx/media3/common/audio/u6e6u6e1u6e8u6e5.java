/*
 * Holds one public static int named seed that callers may reassign.
 */
package androidx.media3.common.audio;

public class u6e6u6e1u6e8u6e5 {
    public static int seed = 371;
}
