package com.google.zxing.aztec.detector;

import me.jessyan.autosize.unit.UnitsManager;

public class AztecDetectorHelper {
    public static UnitsManager withFlag(Object manager, boolean sp) {
        return ((UnitsManager) manager).setSupportSP(sp);
    }
}
