/*
 * A public static int, -893, not final, so it can change.
 */
package app.consts;

public class ConstantHolder {
    public static int key = -893;
}
