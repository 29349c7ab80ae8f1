/*
 * Holds one public static int that any caller can read or reassign.
 */
package androidx.constraintlayout.motion.widget;

public class MotionConstants {
    public static int motionFlag = 641;
}
