/*
 * Holds one public static int named seed that callers may reassign.
 */
package androidx.room.util;

public class RoomUtilConfig {
    public static int seed = 240;
}
