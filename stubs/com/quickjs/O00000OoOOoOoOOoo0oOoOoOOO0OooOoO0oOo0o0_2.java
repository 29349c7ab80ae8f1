// Stand-in for QuickJS (quickjs-android) JavaCallback: Java code a script calls as a function.
package com.quickjs;

public interface O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0_2 {
    /** Called with the receiver and the arguments; the result goes back to the script. */
    Object O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(JSObject receiver, JSArray args);
}
