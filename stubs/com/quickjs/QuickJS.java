// Stand-in for QuickJS (quickjs-android) QuickJS: a runtime whose contexts run scripts on Rhino.
package com.quickjs;

public class QuickJS {
    boolean closed;

    public static QuickJS createRuntime() {
        return new QuickJS();
    }

    public void close() {
        closed = true;
    }
}
