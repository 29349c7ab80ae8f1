/*
 * Has one static method, ijkLevel, that always returns the same negative int.
 */
package xyz.doikki.videoplayer.ijk;

public class IjkHelper {
    public static int ijkLevel() {
        return -320;
    }
}
