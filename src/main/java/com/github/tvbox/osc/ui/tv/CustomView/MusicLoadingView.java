package com.github.tvbox.osc.ui.tv.CustomView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import java.util.ArrayList;

public class MusicLoadingView extends View {
    public final RectF bounds = new RectF();
    public final ArrayList loadingItems = new ArrayList();
    public int loadingCount = 4;
    public int frameCount;
    public int loadingHeight;
    public int loadingSeconds;
    public int loadingState;
    private final Paint paint = new Paint();

    public MusicLoadingView(Context context) {
        super(context);
    }

    /** Loads for the given seconds, or stops when loading is false; returns whether it now loads. */
    public boolean setLoadingFor(int seconds, boolean loading) {
        loadingSeconds = seconds;
        loadingState = loading ? 1 : 0;
        invalidate();
        return loading;
    }

    /** Draws loadingCount bars across bounds, each as high as the frame's progress lets it rise. */
    public void renderFrame(Canvas canvas, int progress) {
        float width = bounds.width() / Math.max(1, loadingCount * 2 - 1);
        for (int i = 0; i < loadingCount; i++) {
            float height = bounds.height() * (((progress + i * 25) % 100) / 100f);
            float left = bounds.left + i * 2 * width;
            canvas.drawRect(left, bounds.bottom - height, left + width, bounds.bottom, paint);
        }
        frameCount++;
    }
}
