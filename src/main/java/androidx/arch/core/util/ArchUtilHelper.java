/*
 * getFlag returns a fixed int; with no fields, every call agrees.
 */
package androidx.arch.core.util;

public class ArchUtilHelper {
    public static int getFlag() {
        return 412;
    }
}
