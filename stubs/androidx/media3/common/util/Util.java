// Stand-in for media3's androidx.media3.common.util.Util: the two renamed lambda bodies a task names.
package androidx.media3.common.util;

public final class Util {
    public static void O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(Object listener, Object callback, Object holder) {
    }

    public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(Object task, Runnable runnable, Object value) {
        runnable.run();
    }
}
