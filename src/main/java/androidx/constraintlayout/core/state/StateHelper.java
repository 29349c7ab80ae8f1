/*
 * Installs the given object as the JVM-wide default CookieHandler; anything else throws
 * ClassCastException.
 */
package androidx.constraintlayout.core.state;

import java.net.CookieHandler;

public class StateHelper {
    public static void install(Object handler) {
        CookieHandler.setDefault((CookieHandler) handler);
    }
}
