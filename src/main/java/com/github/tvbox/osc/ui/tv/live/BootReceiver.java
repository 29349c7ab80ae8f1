package com.github.tvbox.osc.ui.tv.live;

public class BootReceiver {
    public static boolean bootFlag;
}
