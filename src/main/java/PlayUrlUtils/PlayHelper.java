/*
 * Exposes one public static int that any caller can read or reassign.
 */
package PlayUrlUtils;

public class PlayHelper {
    public static int playFlag = 984;
}
