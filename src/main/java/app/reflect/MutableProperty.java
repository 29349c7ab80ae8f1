/*
 * Delegated property that also exposes a Setter for writing values.
 */
package app.reflect;

public interface MutableProperty extends DelegatedProperty, Variable {
   Setter getSetter();
}
