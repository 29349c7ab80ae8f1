/*
 * guardValue returns one fixed positive int and reads no state.
 */
package androidx.startup;

public class StartupHelper {
    public static int guardValue() {
        return 893;
    }
}
