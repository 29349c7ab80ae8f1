// Stand-in for ConstraintLayout core's androidx.constraintlayout.core.state.Transition: its easing curves.
package androidx.constraintlayout.core.state;

public class Transition {
    /** Ease in and out: slow at both ends. */
    public static float O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(float v) {
        return (float) (0.5 - Math.cos(v * Math.PI) / 2);
    }

    /** Linear. */
    public static float O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo(float v) {
        return v;
    }
}
