/*
 * Exposes one shared INSTANCE of an otherwise empty final class.
 */
package core;

public final class ScriptContext {
    public static final ScriptContext INSTANCE = new ScriptContext();
}
