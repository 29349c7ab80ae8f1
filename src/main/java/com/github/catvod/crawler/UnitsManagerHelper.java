/*
 * Casts an Object to AutoSizeConfig and returns that config's UnitsManager; any other argument
 * type throws ClassCastException.
 */
package com.github.catvod.crawler;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.UnitsManager;

public class UnitsManagerHelper {
    public static UnitsManager unitsManagerOf(Object config) {
        return ((AutoSizeConfig) config).getUnitsManager();
    }
}
