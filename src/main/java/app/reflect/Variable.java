/*
 * Callable with const and lateinit flags, extended by the property interfaces.
 */
package app.reflect;

public interface Variable extends Callable {
   boolean isConst();

   boolean isLateinit();
}
