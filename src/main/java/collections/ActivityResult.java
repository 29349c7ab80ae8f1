/*
 * Declares an empty abstract link in the class chain, adding no members to ScriptContext.
 */
package collections;

public abstract class ActivityResult extends ScriptContext {
}
