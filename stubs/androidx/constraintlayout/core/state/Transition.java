// Stand-in for ConstraintLayout core's androidx.constraintlayout.core.state.Transition: its easing curves.
package androidx.constraintlayout.core.state;

public class Transition {
    /** Ease in and out: slow at both ends. */
    public static float easeInOut(float v) {
        return (float) (0.5 - Math.cos(v * Math.PI) / 2);
    }

    /** Linear. */
    public static float linear(float v) {
        return v;
    }
}
