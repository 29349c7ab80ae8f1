/*
 * Turns an int into its decimal text, so -7 becomes "-7".
 */
package url;

public class IntTextHelper {
    public static String textOf(int value) {
        return Integer.toString(value);
    }
}
