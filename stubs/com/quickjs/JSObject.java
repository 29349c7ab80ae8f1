// Stand-in for QuickJS (quickjs-android) JSObject: a Rhino object of one context.
package com.quickjs;

import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class JSObject {
    final O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context;
    final Scriptable object;

    JSObject(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context, Scriptable object) {
        this.context = context;
        this.object = object;
    }

    public JSObject(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context) {
        this(context, context.cx.newObject(context.scope));
    }

    /** The object the JSON holds; no JSON gives an empty object. */
    public JSObject(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context, JSONObject json) {
        this(context, (Scriptable) context.parse(json == null ? "{}" : json.toString()));
    }

    public O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 getContext() {
        return context;
    }

    public JSObject set(String key, JSObject value) {
        ScriptableObject.putProperty(object, key, value.object);
        return this;
    }

    /** set(key, value). */
    public JSObject O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(String key, JSObject value) {
        return set(key, value);
    }

    /** set with the value first: a string, number, boolean or null. */
    public JSObject O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(Object value, String key) {
        ScriptableObject.putProperty(object, key, context.toJs(value));
        return this;
    }

    /** toJSONObject: the object through JSON.stringify. */
    public JSONObject O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0() {
        try {
            return new JSONObject((String) NativeJSON.stringify(context.cx, context.scope, object, null, null));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
