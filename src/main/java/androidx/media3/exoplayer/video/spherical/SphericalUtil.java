/*
 * Sets the subunits an AutoSize UnitsManager supports and returns that manager, for example with
 * DisplayHelper.noSubunits(); the class also holds a mutable static int named mask.
 */
package androidx.media3.exoplayer.video.spherical;

import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.unit.UnitsManager;

public class SphericalUtil {
    public static UnitsManager setSupportSubunits(Object manager, Object subunits) {
        return ((UnitsManager) manager).setSupportSubunits((Subunits) subunits);
    }
    public static int mask = 589;
}
