/*
 * Has one static method, gateValue, that always returns the same negative int.
 */
package player;

public class PlayerGateHelper {
    public static int gateValue() {
        return -396;
    }
}
