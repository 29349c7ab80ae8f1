// Stand-in for QuickJS (quickjs-android) JSArray: a Rhino array, also the arguments of a call.
package com.quickjs;

import java.util.List;

import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Undefined;

public class JSArray extends JSObject {
    JSArray(JSContext context, Scriptable array) {
        super(context, array);
    }

    JSArray(JSContext context, Object[] values) {
        super(context, context.cx.newArray(context.scope, values));
    }

    public JSArray(JSContext context, List list) {
        this(context, convert(context, list));
    }

    private static Object[] convert(JSContext context, List list) {
        Object[] values = new Object[list.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = context.toJs(list.get(i));
        }
        return values;
    }

    private Object at(int index) {
        Object value = ((NativeArray) object).get(index, object);
        return value == Scriptable.NOT_FOUND ? Undefined.instance : value;
    }

    public String getString(int index) {
        Object value = at(index);
        return value == null || value instanceof Undefined ? null : ScriptRuntime.toString(value);
    }

    public int length() {
        return (int) ((NativeArray) object).getLength();
    }

    /** The object at the index, or null when the value there is not one. */
    public JSObject getObject(int index) {
        Object value = at(index);
        return value instanceof Scriptable && !(value instanceof Function) ? (JSObject) context.toJava(value) : null;
    }

    public int getInteger(int index) {
        return ScriptRuntime.toInt32(at(index));
    }

    public boolean getBoolean(int index) {
        return ScriptRuntime.toBoolean(at(index));
    }

    /** A Double for DOUBLE (null when nothing is there), else the Java value. */
    public Object get(JSValue.TYPE type, int index) {
        Object value = at(index);
        if (type == JSValue.TYPE.DOUBLE) {
            return value == null || value instanceof Undefined ? null : ScriptRuntime.toNumber(value);
        }
        return context.toJava(value);
    }
}
