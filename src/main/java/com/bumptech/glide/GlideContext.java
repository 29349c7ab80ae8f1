/*
 * Stores the components an image loader needs on top of the application context and hands them out
 * to callers. The constructor copies its arguments into final fields and wraps appSettings in a
 * ManagerRef. After that, only defaultRequestOptions changes: it is filled on first use under the
 * object's lock. A GenericTransitionOptions built once at class load is shared by all instances.
 */
package com.bumptech.glide;

import targets.ManagerRef;
import targets.ImageViewTargetFactory;

import android.content.Context;
import android.content.ContextWrapper;

import android.util.ArrayMap;

import codec.Registry;

import logging.Logger;

import pool.TransitionOptions;

import com.bumptech.glide.manager.O00000Oo00O0oOOO0O0Ooo0Oo0OOooO0ooO0oO0o_2;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.List;

import options.RequestOptions;

/**
 * Wraps the application context and keeps the components handed in at construction.
 */
public final class GlideContext extends
        ContextWrapper {

    public static final GenericTransitionOptions DEFAULT_TRANSITION_OPTIONS;

    public final Logger O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
    public final ArrayMap O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO;
    public final List defaultRequestListeners;
    public final Registry registry;
    public final ImageViewTargetFactory imageViewTargetFactory;
    public final TransitionOptions defaultTransitionOptions;
    public final int logLevel;
    public final Logger defaultRequestOptionsFactory;
    public final ManagerRef O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    /**
     * Starts null and is filled lazily, so read it through getDefaultRequestOptions rather than
     * directly.
     */
    public RequestOptions defaultRequestOptions;

    static {
        // Built once at class load and pointed at the registry from Defaults; every GlideContext
        // shares this one instance.
        GenericTransitionOptions instance = new GenericTransitionOptions();
        instance.registry = defaults.Defaults.registry;
        DEFAULT_TRANSITION_OPTIONS = instance;
    }

    public GlideContext(Context context,
            Registry registry,
            O00000Oo00O0oOOO0O0Ooo0Oo0OOooO0ooO0oO0o_2 appSettings,
            Logger memoryCacheFactory,
            Logger defaultRequestOptionsFactory,
            ArrayMap transcodeMap,
            List defaultRequestListeners,
            ImageViewTargetFactory imageViewTargetFactory,
            TransitionOptions defaultTransitionOptions
    ) {
        // The wrapper delegates to the application-wide context whatever kind of context is passed
        // in.
        super(context.getApplicationContext());
        this.registry = registry;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = memoryCacheFactory;
        this.defaultRequestOptionsFactory = defaultRequestOptionsFactory;
        this.defaultRequestListeners = defaultRequestListeners;
        this.O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO = transcodeMap;
        this.imageViewTargetFactory = imageViewTargetFactory;
        this.defaultTransitionOptions = defaultTransitionOptions;
        // Fixed at 4 whatever the caller passes.
        this.logLevel = 4;
        // The accessor at the end of the class casts what this reference's get returns to
        // RequestManagerRetriever.
        O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = new ManagerRef(appSettings);
    }

    /**
     * Synchronized so that concurrent first calls build only one RequestOptions; later calls
     * return that same cached object to every caller.
     */
    public final synchronized RequestOptions getDefaultRequestOptions() {
        if (defaultRequestOptions == null) {
            defaultRequestOptionsFactory.getClass(); // throws if this field is null
            RequestOptions requestOptions = new RequestOptions();
            // The options are marked initialized before they are cached, so no caller sees them
            // unset.
            requestOptions.initialized = true;
            defaultRequestOptions = requestOptions;
        }
        return defaultRequestOptions;
    }

    public final RequestManagerRetriever O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO() {
        // Throws ClassCastException if the held object is not a RequestManagerRetriever.
        return (RequestManagerRetriever) O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO.get();
    }
}
