package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import loader.LoadCallback;
import target.LoadTarget;

/** Stand-in for Glide's request builder. */
public class O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo_2 {
    public Drawable placeholder;
    public Object model;

    /** Takes the model to load and hands the builder back. */
    public O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo_2 O00000oo000ooOo0oO0ooOo000oo0Oo0o00000O0(Object model) {
        this.model = model;
        return this;
    }

    /** Nothing is fetched: the view shows the placeholder. */
    public void O00000oOOOoo00o0OOoooOo0O0o0o0o0oO00oO0O(ImageView view) {
        view.setImageDrawable(placeholder);
    }

    /** Nothing is fetched: the target is handed back as it is. */
    public LoadTarget O00000oO00OOooo000ooOOoOoOO0Oo0oOOOOoooo(LoadTarget target, LoadCallback callback) {
        return target;
    }
}
