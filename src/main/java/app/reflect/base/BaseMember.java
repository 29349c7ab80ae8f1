/*
 * Abstract and empty; roots this chain of base classes on ScriptIo.
 */
package app.reflect.base;

public abstract class BaseMember extends com.bumptech.glide.ScriptIo {
}
