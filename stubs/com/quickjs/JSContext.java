// Stand-in for QuickJS (quickjs-android) JSContext: a Rhino context and its global scope.
package com.quickjs;

import org.json.JSONArray;
import org.json.JSONObject;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;
import org.mozilla.javascript.json.JsonParser;

public class JSContext {
    final QuickJS runtime;
    final Context cx;
    final Scriptable scope;

    /** Enters a Rhino context on this thread: the context is used on the thread that made it. */
    protected JSContext(QuickJS runtime) {
        this.runtime = runtime;
        cx = ContextFactory.getGlobal().enterContext();
        cx.setOptimizationLevel(-1);
        cx.setLanguageVersion(Context.VERSION_ES6);
        scope = cx.initStandardObjects();
    }

    public void set(String key, JSObject value) {
        ScriptableObject.putProperty(scope, key, value.object);
    }

    /** Runs a script and hands back its value: a JSObject for an object, else a Java value. */
    public Object executeScript(JSValue.TYPE type, String source, String fileName) {
        // The type argument is ignored here, and the result follows whatever the script returned;
        // quickjs-android uses it to say which kind of value the caller expects.
        return toJava(cx.evaluateString(scope, source, fileName, 1, null));
    }

    public void close() {
        Context.exit();
    }

    Object toJava(Object value) {
        if (value == null || value instanceof Undefined) {
            return null;
        }
        if (value instanceof Wrapper) {
            return ((Wrapper) value).unwrap();
        }
        if (value instanceof NativeArray) {
            return new JSArray(this, (Scriptable) value);
        }
        if (value instanceof Scriptable) {
            return new JSObject(this, (Scriptable) value);
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        return value;
    }

    Object toJs(Object value) {
        if (value instanceof JSObject) {
            return ((JSObject) value).object;
        }
        if (value instanceof JSONObject || value instanceof JSONArray) {
            return parse(value.toString());
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        return Context.javaToJS(value, scope);
    }

    Object parse(String json) {
        try {
            return new JsonParser(cx, scope).parseValue(json);
        } catch (JsonParser.ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
