/*
 * Produces a new render view on every createView call, picking the surface-based or texture-based
 * view from the type given at construction.
 */
package app.util;

import app.render.PlayerFactory;
import app.render.RenderView;

import android.content.Context;

import com.github.tvbox.osc.player.render.SurfaceRenderView;

import xyz.doikki.videoplayer.render.TextureRenderView;

public final class RenderViewFactory extends PlayerFactory {
    public final int renderType;

    public RenderViewFactory(int type) { super(); this.renderType = type; }

    @Override
    public final RenderView createView(Context context) {
        switch (renderType) {
            case 0:
                SurfaceRenderView surfaceRenderView = new SurfaceRenderView(context);
                return surfaceRenderView;
            // Any type other than 0, such as 1 or -1, selects TextureRenderView.
            default:
                TextureRenderView textureRenderView = new TextureRenderView(context);
                return textureRenderView;
        }
    }
}
