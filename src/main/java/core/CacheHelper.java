/*
 * Provides a shared INSTANCE of a class whose toString returns the fixed text kotlin.Unit.
 */
package core;

public final class CacheHelper {
    public static final CacheHelper INSTANCE = new CacheHelper();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
