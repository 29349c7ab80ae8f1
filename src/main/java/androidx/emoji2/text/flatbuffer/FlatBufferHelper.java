/*
 * mode returns one constant negative int and reads no state.
 */
package androidx.emoji2.text.flatbuffer;

public class FlatBufferHelper {
    public static int mode() {
        return -637;
    }
}
