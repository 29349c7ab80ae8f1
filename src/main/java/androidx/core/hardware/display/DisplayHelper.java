/*
 * Returns the Subunits.NONE constant from the AutoSize unit library.
 */
package androidx.core.hardware.display;

import me.jessyan.autosize.unit.Subunits;

public class DisplayHelper {
    public static Subunits noSubunits() {
        return Subunits.NONE;
    }
}
