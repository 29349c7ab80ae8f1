// Stand-in for QuickJS (quickjs-android) JSValue: here only its TYPE, the value types a caller asks for.
package com.quickjs;

public class JSValue {
    public enum TYPE {
        UNKNOWN, DOUBLE
    }
}
