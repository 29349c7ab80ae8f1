/*
 * Stores a Drawable and returns this same wrapper, so calls can be chained.
 */
package util;

import android.graphics.drawable.Drawable;

public class TypedWrapper {
    public Drawable drawable;

    public TypedWrapper wrapDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }
}
