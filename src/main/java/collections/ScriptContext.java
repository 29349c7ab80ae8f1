/*
 * Empty abstract subclass of LiveSourceCache, holding no members of its own.
 */
package collections;

public abstract class ScriptContext extends LiveSourceCache {
}
