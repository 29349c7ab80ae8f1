/*
 * A mutable static int plus a method that returns a separate constant.
 */
package androidx.core.view.contentcapture;

public class u6e6u6e4u6e5u6e8 {
    public static int ۦۢۤۡ = 846;
    public static int getCheck() {
        return 401;
    }
}
