/*
 * Has one static method, gateValue, that always returns the same positive int.
 */
package recycler;

public class RecyclerGateHelper {
    public static int gateValue() {
        return 746;
    }
}
