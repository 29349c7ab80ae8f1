/*
 * Abstract and empty; the bottom of the chain, inheriting everything through MultiTaskRunnable.
 */
package app.reflect.base;

public abstract class ListCache extends MultiTaskRunnable {
}
