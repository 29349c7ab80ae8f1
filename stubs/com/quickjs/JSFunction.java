// Stand-in for QuickJS (quickjs-android) JSFunction: a Rhino function that calls a JavaCallback.
package com.quickjs;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class JSFunction extends JSObject {
    public JSFunction(final JSContext context, final JavaCallback callback) {
        super(context, new BaseFunction(context.scope, ScriptableObject.getFunctionPrototype(context.scope)) {
            @Override
            public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
                try {
                    return context.toJs(callback.invoke(new JSObject(context, thisObj), new JSArray(context, args)));
                } catch (RuntimeException e) {
                    throw Context.throwAsScriptRuntimeEx(e);
                }
            }
        });
    }
}
