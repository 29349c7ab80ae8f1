/*
 * Holds two public static ints; neither is final, so other code may change them.
 */
package PlayUrlUtils;

public class PreloadConstants {
    public static int FLAG = 918;
    public static int mask = 439;
}
