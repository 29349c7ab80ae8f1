/*
 * Shows the attached player's picture on a SurfaceView and sizes itself from a ViewMeasurer. The
 * measurer holds the video size, scale type and rotation. Size and scale changes update the
 * measurer and request a layout, and onMeasure then adopts the width and height it computes. The
 * view registers for surface callbacks when constructed and unregisters in release. When the
 * surface is created, it hands the holder to the player if one is attached by then.
 */
package com.github.tvbox.osc.player.render;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import app.render.RenderView;
import app.render.ViewMeasurer;

import xyz.doikki.videoplayer.player.AbstractPlayer;

/** The player's picture on a SurfaceView, sized to the video. */
public class SurfaceRenderView extends SurfaceView implements RenderView, SurfaceHolder.Callback {
    private final ViewMeasurer measurer = new ViewMeasurer();
    private AbstractPlayer player;

    public SurfaceRenderView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    @Override
    public void attachPlayer(AbstractPlayer player) {
        this.player = player;
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        // Ignored when either side is 0 or negative, so the last accepted size keeps driving
        // measurement.
        if (videoWidth > 0 && videoHeight > 0) {
            measurer.videoWidth = videoWidth;
            measurer.videoHeight = videoHeight;
            requestLayout();
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void release() {
        getHolder().removeCallback(this);
    }

    @Override
    public void setScaleType(int scaleType) {
        measurer.scaleType = scaleType;
        requestLayout();
    }

    @Override
    public void setVideoRotation(int degree) {
        // The angle is both kept for measuring and applied to the view itself, so the drawn
        // picture turns as well as the computed size.
        measurer.rotation = degree;
        setRotation(degree);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measurer returns width at index 0 and height at index 1, derived from the parent's
        // specs and the stored video state.
        int[] size = measurer.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(size[0], size[1]);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
