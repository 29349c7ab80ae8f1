/*
 * One static method returning a constant negative int, with no state.
 */
package androidx.emoji2.text.flatbuffer;

public class u6e5u6e8u6e6u6e0 {
    public static int _ۤۨ۟۠() {
        return -639;
    }
}
