/*
 * Marker subtype of Function with no extra members; Setter extends it.
 */
package app.reflect;

public interface Invocable extends Function {
}
