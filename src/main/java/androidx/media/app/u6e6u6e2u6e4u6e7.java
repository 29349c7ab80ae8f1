/*
 * One static method returning a constant negative int, with no state.
 */
package androidx.media.app;

public class u6e6u6e2u6e4u6e7 {
    public static int ۦۤۨۦ() {
        return -617;
    }
}
