/*
 * Holds one public static int named seed that callers may reassign.
 */
package androidx.exifinterface;

public class StringDecodeHelper {
    public static int seed = 82;
}
