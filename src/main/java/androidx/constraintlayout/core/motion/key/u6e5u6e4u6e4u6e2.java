/*
 * One static method returning a constant positive int, with no state.
 */
package androidx.constraintlayout.core.motion.key;

public class u6e5u6e4u6e4u6e2 {
    public static int _۟ۦۣۣۤ() {
        return 187;
    }
}
