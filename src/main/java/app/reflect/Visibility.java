/*
 * Four access levels, reported by Callable.getVisibility, in declaration order.
 */
package app.reflect;

public enum Visibility {
   PUBLIC,
   PROTECTED,
   INTERNAL,
   PRIVATE;
}
