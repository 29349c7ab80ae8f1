/*
 * An empty class, used only as the options parameter type of ResourceEncoder.encode.
 */
package load;

public class CacheHelper {
}
