/*
 * One static method returning a constant positive int, with no state.
 */
package androidx.customview.view;

public class u6e6u6e4u6e5u6e6 {
    public static int _۟ۥۨۥۣ() {
        return 863;
    }
}
