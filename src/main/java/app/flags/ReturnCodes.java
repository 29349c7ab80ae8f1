/*
 * getCode returns the same fixed value, -722, on every call.
 */
package app.flags;

public class ReturnCodes {
    public static int getCode() {
        return -722;
    }
}
