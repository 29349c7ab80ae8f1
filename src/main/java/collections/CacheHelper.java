/*
 * Empty abstract subclass of ActivityResult that adds nothing to the chain.
 */
package collections;

public abstract class CacheHelper extends ActivityResult {
}
