/*
 * Variable usable as a one-argument function, exposing a getter and a delegate per receiver.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;

public interface DelegatedProperty extends Variable, Function1 {
   PropertySetter getGetter();

   Object getDelegate(Object receiver);
}
