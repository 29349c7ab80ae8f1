/*
 * Abstract and empty; extends BaseInvocable and is extended by ListCache.
 */
package app.reflect.base;

public abstract class MultiTaskRunnable extends BaseInvocable {
}
