/*
 * Abstract, empty class linking BaseMember to BaseLiveView in the hierarchy.
 */
package app.reflect.base;

public abstract class BaseElement extends BaseMember {
}
