/*
 * probe returns one constant negative int and reads no state.
 */
package androidx.recyclerview.widget;

public class RecyclerGateConfig {
    public static int probe() {
        return -317;
    }
}
