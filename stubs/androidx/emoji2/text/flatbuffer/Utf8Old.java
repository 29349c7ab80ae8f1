// Stand-in for emoji2's flatbuffer Utf8Old, named only by the R8 supplier TypedWrapper.
package androidx.emoji2.text.flatbuffer;

public class Utf8Old {
    public static Utf8Old create() {
        return new Utf8Old();
    }
}
