/*
 * Declares what a callable reflective element offers: parameters, return and type parameters,
 * invocation by position or by named map, and modifier flags.
 */
package app.reflect;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KAnnotatedElement;

public interface Callable extends KAnnotatedElement {
   List getParameters();

   Type getReturnType();

   List getTypeParameters();

   Object call(Object... args);

   Object callBy(Map args);

   boolean isAbstract();

   boolean isFinal();

   boolean isOpen();

   Visibility getVisibility();

   boolean isSuspend();
}
