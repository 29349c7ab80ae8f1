/*
 * Casts the argument to UnitsManager and returns what its setSupportSP returns; any other type
 * throws ClassCastException.
 */
package com.google.zxing.aztec.detector;

import me.jessyan.autosize.unit.UnitsManager;

public class AztecDetectorHelper {
    public static UnitsManager setSupportSP(Object manager, boolean sp) {
        return ((UnitsManager) manager).setSupportSP(sp);
    }
}
