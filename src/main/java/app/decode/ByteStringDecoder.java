/*
 * Its only method returns the constant 409 regardless of any state.
 */
package app.decode;

public class ByteStringDecoder {
    public static int level() {
        return 409;
    }
}
