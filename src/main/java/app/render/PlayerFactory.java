/*
 * Abstract factory whose subclasses build a RenderView for an Android Context.
 */
package app.render;

import android.content.Context;

/**
 * 用于创建 RenderView
 */
public abstract class PlayerFactory {

    public abstract RenderView createView(Context context);

}
