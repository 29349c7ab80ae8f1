package com.tencent.smtt.sdk;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/** Plain stand-in for X5's QbSdk with no X5 core installed: pages use the system web view. */
public class QbSdk {
    private static boolean forcedSystem;
    private static final Map<String, Object> settings = new HashMap<>();
    private static TbsListener listener;

    public static void forceSysWebView() {
        forcedSystem = true;
    }

    public static void unForceSysWebView() {
        forcedSystem = false;
    }

    /** No X5 core is installed here. */
    public static int getTbsVersion(Context context) {
        return 0;
    }

    public static boolean isTbsCoreInited() {
        return false;
    }

    public static void initTbsSettings(Map<String, Object> values) {
        settings.putAll(values);
    }

    public static void setTbsListener(TbsListener tbsListener) {
        listener = tbsListener;
    }

    public static void reset(Context context) {
        settings.clear();
    }

    /** There is no X5 engine to install a core into: the listener hears that the install failed. */
    public static void installLocalTbsCore(Context context, int version, String path) {
        if (listener != null) {
            listener.onInstallFinish(-1);
        }
    }

    /** Without a core the system web view is used. */
    public static boolean canLoadX5(Context context) {
        return false;
    }
}
