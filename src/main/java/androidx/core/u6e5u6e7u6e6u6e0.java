/*
 * One static method returning a constant negative int, with no state.
 */
package androidx.core;

public class u6e5u6e7u6e6u6e0 {
    public static int _ۨۧۢۢ() {
        return -371;
    }
}
