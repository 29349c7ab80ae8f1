/*
 * One static method returning a constant negative int, with no state.
 */
package androidx.leanback.animation;

public class _u6dfu6dfu6dfu6e5u6e6 {
    public static int _۟ۧۦ۟ۡ() {
        return -782;
    }
}
