package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import loader.LoadCallback;
import target.LoadTarget;

/** Stand-in for Glide's request builder. */
public class RequestBuilder {
    public Drawable placeholder;
    public Object model;

    /** Takes the model to load and hands the builder back. */
    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    /** Nothing is fetched: the view shows the placeholder. */
    public void into(ImageView view) {
        view.setImageDrawable(placeholder);
    }

    /** Nothing is fetched: the target is handed back as it is. */
    public LoadTarget into(LoadTarget target, LoadCallback callback) {
        return target;
    }
}
