/*
 * Invocable also callable as a two-argument function; MutableProperty returns it.
 */
package app.reflect;

import kotlin.jvm.functions.Function2;

public interface Setter extends Invocable, Function2 {
}
