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
import com.bumptech.glide.manager.O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O_2;

import java.util.List;

import options.RequestOptions;

/**
 * Wraps the application context and keeps the components handed in at construction.
 */
public final class O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2 extends
        ContextWrapper {

    /**
     * Shared instance, set once when the class loads.
     */
    public static final O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O;

    public final Logger O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
    public final ArrayMap O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO;
    public final List O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0;
    public final Registry O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final ImageViewTargetFactory O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000;
    public final TransitionOptions O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo;
    public final int O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0;
    public final Logger O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;
    public final ManagerRef O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    /**
     * Not final: filled lazily by the synchronized getter below.
     */
    public RequestOptions O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO;

    static {
        // The instance gets the registry from the defaults before it is published, so readers
        // never see it without one.
        O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 instance = new O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2();
        instance.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = defaults.Defaults.registry;
        O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O = instance;
    }

    public O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2(Context context,
            Registry registry,
            O00000Oo00O0oOOO0O0Ooo0Oo0OOooO0ooO0oO0o_2 appSettings,
            Logger memoryCacheFactory,
            Logger diskCacheFactory,
            ArrayMap transcodeMap,
            List list,
            ImageViewTargetFactory imageViewTargetFactory,
            TransitionOptions defaultTransitionOptions
    ) {
        // Wraps the application context rather than the given one, so this object does not keep an
        // Activity alive.
        super(context.getApplicationContext());
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = registry;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = memoryCacheFactory;
        this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo = diskCacheFactory;
        this.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0 = list;
        this.O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO = transcodeMap;
        this.O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000 = imageViewTargetFactory;
        this.O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo = defaultTransitionOptions;
        // Always 4, whatever is passed in.
        this.O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0 = 4;
        // Each construction wraps appSettings in a new ManagerRef.
        O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = new ManagerRef(appSettings);
    }

    /**
     * Synchronized so concurrent first callers share one instance; it is created once and then
     * reused.
     */
    public final synchronized RequestOptions O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO() {
        if (O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO == null) {
            O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo.getClass(); // throws if this field is null
            RequestOptions requestOptions = new RequestOptions();
            // Marked initialized before it is stored, so no caller receives it half set up.
            requestOptions.initialized = true;
            O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO = requestOptions;
        }
        return O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO;
    }

    public final O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O_2 O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO() {
        // Throws ClassCastException if the reference holds another type.
        return (O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O_2) O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO.get();
    }
}
