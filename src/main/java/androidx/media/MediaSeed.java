/*
 * Holds one public static int named seed that callers may reassign.
 */
package androidx.media;

public class MediaSeed {
    public static int seed = 331;
}
