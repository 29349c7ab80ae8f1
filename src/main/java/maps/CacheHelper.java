/*
 * Empty final class with no members.
 */
package maps;

public final class CacheHelper {
}
