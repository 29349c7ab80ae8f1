/*
 * Its only method returns 933, reading no input or state.
 */
package app.epg;

public class CodecFlags {
    public static int state() {
        return 933;
    }
}
