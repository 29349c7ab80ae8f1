/*
 * Has one public mutable static int that starts at a fixed negative value.
 */
package sql;

public class ThumbnailConstHelper {
    public static int constValue = -150;
}
