// Stand-in for QuickJS (quickjs-android) JavaCallback: Java code a script calls as a function.
package com.quickjs;

public interface JavaCallback {
    /** Called with the receiver and the arguments; the result goes back to the script. */
    Object invoke(JSObject receiver, JSArray args);
}
