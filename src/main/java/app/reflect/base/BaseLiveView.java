/*
 * Abstract and empty; extends BaseElement and is extended by BaseInvocable.
 */
package app.reflect.base;

public abstract class BaseLiveView extends BaseElement {
}
