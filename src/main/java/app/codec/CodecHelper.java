/*
 * One static method that returns the fixed value 811 each call.
 */
package app.codec;

public class CodecHelper {
    public static int stateCode() {
        return 811;
    }
}
