/*
 * A marker interface that declares no methods for implementers to provide.
 */
package model;

public interface ValueHolder {
}
