package com.bumptech.glide.manager;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for Glide's connectivity monitor (its pre-API-24 form): the executor its receiver hands work to. */
public class FrameworkConnectivityMonitorPreApi24 {
    public static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
}
