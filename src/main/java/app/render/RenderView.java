/*
 * Contract for a view that draws an AbstractPlayer's video and adapts to its size, scale type and
 * rotation.
 */
package app.render;

import android.view.View;

import xyz.doikki.videoplayer.player.AbstractPlayer;

public interface RenderView {
    /**
     * 绑定AbstractPlayer
     */
    void attachPlayer(AbstractPlayer player);


    void setVideoSize(int videoWidth, int videoHeight);

    /**
     * 获取View
     */
    View getView();

    void release();

    void setScaleType(int scaleType);

    void setVideoRotation(int degree);
}
