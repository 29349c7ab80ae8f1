package collections;

/**
 * Top of the abstract chain that collections.ScriptContext extends; it has no members.
 */
public abstract class LiveSourceCache {
}
