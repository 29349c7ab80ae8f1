/*
 * guardLevel returns one constant negative int and reads no state.
 */
package androidx.savedstate;

public class StateGuard {
    public static int guardLevel() {
        return -453;
    }
}
