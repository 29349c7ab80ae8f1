/*
 * Holds a static bootFlag shared process-wide and a per-instance Handler.
 */
package com.github.tvbox.osc.ui.tv.live;

import android.os.Handler;

public class BootReceiver {
    public static boolean bootFlag;
    public Handler handler;
}
