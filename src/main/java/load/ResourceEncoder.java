/*
 * Contract for writing an object into a file, with a boolean reporting whether it succeeded.
 */
package load;

import java.io.File;

public interface ResourceEncoder {
    boolean encode(Object object, File file, CacheHelper options);
}
