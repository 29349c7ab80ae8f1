// Stand-in for QuickJS (quickjs-android) JSFunction: a Rhino function that calls a JavaCallback.
package com.quickjs;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class JSFunction extends JSObject {
    public JSFunction(final O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context, final O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0_2 callback) {
        super(context, new BaseFunction(context.scope, ScriptableObject.getFunctionPrototype(context.scope)) {
            @Override
            public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
                try {
                    return context.toJs(callback.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(new JSObject(context, thisObj), new JSArray(context, args)));
                } catch (RuntimeException e) {
                    throw Context.throwAsScriptRuntimeEx(e);
                }
            }
        });
    }
}
