package com.github.catvod.crawler;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.UnitsManager;

public class SpiderLoader {
    public static UnitsManager unitsManagerOf(Object config) {
        return ((AutoSizeConfig) config).getUnitsManager();
    }
}
