/*
 * getFlag returns one fixed positive int and reads no state.
 */
package androidx.core.text;

public class TextHelper {
    public static int getFlag() {
        return 655;
    }
}
