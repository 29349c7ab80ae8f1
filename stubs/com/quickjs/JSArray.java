// Stand-in for QuickJS (quickjs-android) JSArray: a Rhino array, also the arguments of a call.
package com.quickjs;

import java.util.List;

import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Undefined;

public class JSArray extends JSObject {
    JSArray(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context, Scriptable array) {
        super(context, array);
    }

    JSArray(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context, Object[] values) {
        super(context, context.cx.newArray(context.scope, values));
    }

    public JSArray(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context, List list) {
        this(context, convert(context, list));
    }

    private static Object[] convert(O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 context, List list) {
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

    /** length. */
    public int O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO() {
        return (int) ((NativeArray) object).getLength();
    }

    /** getObject: the object at the index, or null when the value there is not one. */
    public JSObject O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0(int index) {
        Object value = at(index);
        return value instanceof Scriptable && !(value instanceof Function) ? (JSObject) context.toJava(value) : null;
    }

    /** getInteger. */
    public int O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo(int index) {
        return ScriptRuntime.toInt32(at(index));
    }

    /** getBoolean. */
    public boolean O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000(int index) {
        return ScriptRuntime.toBoolean(at(index));
    }

    /** get(type, index): a Double for DOUBLE (null when nothing is there), else the Java value. */
    public Object O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO(O00000OoOOoO0oOo0o0o0OoOOooOOo0o0O00000o_2 type, int index) {
        Object value = at(index);
        if (type == O00000OoOOoO0oOo0o0o0OoOOooOOo0o0O00000o_2.DOUBLE) {
            return value == null || value instanceof Undefined ? null : ScriptRuntime.toNumber(value);
        }
        return context.toJava(value);
    }
}
