package com.bumptech.glide.manager;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for Glide's connectivity monitor, under its renamed name: the executor its receiver hands work to. */
public class O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 {
    public static final Executor O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000 = Executors.newSingleThreadExecutor();
}
