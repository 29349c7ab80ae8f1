/*
 * Holds one public static int named seed that callers may reassign.
 */
package androidx.loader.app;

public class LoaderSeed {
    public static int seed = 788;
}
