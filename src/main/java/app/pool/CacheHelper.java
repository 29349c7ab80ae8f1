package app.pool;

/**
 * Signature of an app.pool.ResourceKey: keys match when their signatures are equal.
 */
public final class CacheHelper {
   public Object key;
}
