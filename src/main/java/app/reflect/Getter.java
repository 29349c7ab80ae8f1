/*
 * Property that can also be invoked as a zero-argument function.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

public interface Getter extends Property, Function0 {
}
