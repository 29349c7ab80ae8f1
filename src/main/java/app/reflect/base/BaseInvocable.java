/*
 * Abstract and empty; sits between BaseLiveView and MultiTaskRunnable.
 */
package app.reflect.base;

public abstract class BaseInvocable extends BaseLiveView {
}
