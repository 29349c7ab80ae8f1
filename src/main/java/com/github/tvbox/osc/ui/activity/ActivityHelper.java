/*
 * activityOffset is a public static int, not final, starting at 276.
 */
package com.github.tvbox.osc.ui.activity;

public class ActivityHelper {
    public static int activityOffset = 276;
}
