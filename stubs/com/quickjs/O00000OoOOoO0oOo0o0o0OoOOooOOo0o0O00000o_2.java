// Stand-in for QuickJS (quickjs-android) JSValue.TYPE: the value types a caller asks for.
package com.quickjs;

public enum O00000OoOOoO0oOo0o0o0OoOOooOOo0o0O00000o_2 {
    UNKNOWN, DOUBLE
}
