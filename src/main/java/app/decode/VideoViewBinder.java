/*
 * Holds one public, mutable static int, initialised to 578.
 */
package app.decode;

public class VideoViewBinder {
    public static int codeMask = 578;
}
