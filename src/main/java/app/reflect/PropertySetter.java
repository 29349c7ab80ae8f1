/*
 * Property invocable as a one-argument function; DelegatedProperty returns it from getGetter.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;

public interface PropertySetter extends Property, Function1 {
}
