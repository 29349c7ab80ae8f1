/*
 * Element that also carries annotations and adds no members of its own.
 */
package app.reflect;

import kotlin.reflect.KAnnotatedElement;

public interface Member extends Element, KAnnotatedElement {
}
