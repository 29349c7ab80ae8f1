/*
 * Casts the argument to File, deletes it, and returns whether the deletion succeeded.
 */
package files;

import java.io.File;

public class CacheUtils {
    public static boolean delete(Object file) {
        return ((File) file).delete();
    }
}
