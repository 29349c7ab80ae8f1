/*
 * Annotated element returned by Callable as its return type.
 */
package app.reflect;

import kotlin.reflect.KAnnotatedElement;

public interface Type extends KAnnotatedElement {
}
