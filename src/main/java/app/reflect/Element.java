/*
 * Marker interface with no members, extended by Member.
 */
package app.reflect;

public interface Element {
}
