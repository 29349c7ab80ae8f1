/*
 * Casts the argument to UnitsManager and returns what its setSupportDP returns; any other type
 * throws ClassCastException.
 */
package com.kingja.loadsir.callback;

import me.jessyan.autosize.unit.UnitsManager;

public class LoadCallbackHelper {
    public static UnitsManager setSupportDP(Object manager, boolean dp) {
        return ((UnitsManager) manager).setSupportDP(dp);
    }
}
