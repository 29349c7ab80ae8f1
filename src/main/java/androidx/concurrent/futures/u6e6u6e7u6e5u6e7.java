/*
 * A mutable static int plus a method that returns a separate constant.
 */
package androidx.concurrent.futures;

public class u6e6u6e7u6e5u6e7 {
    public static int _۟ۢۢۦۤ = 367;
    public static int ۦۣ۠ۥ() {
        return -876;
    }
}
