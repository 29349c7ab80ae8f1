// Stand-in for QuickJS (quickjs-android) JSObject: a Rhino object of one context.
package com.quickjs;

import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class JSObject {
    final JSContext context;
    final Scriptable object;

    JSObject(JSContext context, Scriptable object) {
        this.context = context;
        this.object = object;
    }

    public JSObject(JSContext context) {
        this(context, context.cx.newObject(context.scope));
    }

    /** The object the JSON holds; no JSON gives an empty object. */
    public JSObject(JSContext context, JSONObject json) {
        this(context, (Scriptable) context.parse(json == null ? "{}" : json.toString()));
    }

    public JSContext getContext() {
        return context;
    }

    public JSObject set(String key, JSObject value) {
        ScriptableObject.putProperty(object, key, value.object);
        return this;
    }

    /** Sets the key to a string, number, boolean or null; the value comes first. */
    public JSObject setValue(Object value, String key) {
        ScriptableObject.putProperty(object, key, context.toJs(value));
        return this;
    }

    /** The object through JSON.stringify. */
    public JSONObject toJSONObject() {
        try {
            return new JSONObject((String) NativeJSON.stringify(context.cx, context.scope, object, null, null));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
