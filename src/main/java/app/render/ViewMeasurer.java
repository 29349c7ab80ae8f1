/*
 * Works out the width and height a video view should take from the parent's measure specs, the
 * stored video size, a scale mode and a rotation. Callers set the public fields first; measure
 * reads them without changing them and returns {width, height}.
 */
package app.render;

import android.view.View;

public final class ViewMeasurer {

    public int videoWidth, videoHeight;
    public int scaleType;
    public int rotation;

    public final int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
        int videoWidth = this.videoWidth, videoHeight = this.videoHeight;
        // A quarter turn swaps the specs, so the box is measured in the video's own orientation.
        if (rotation == 90 || rotation == 270) {
            int temp = widthMeasureSpec;
            widthMeasureSpec = heightMeasureSpec;
            heightMeasureSpec = temp;
        }

        int maxWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int maxHeight = View.MeasureSpec.getSize(heightMeasureSpec);

        // While the video size is unknown, the full available size is used.
        if (videoWidth == 0 || videoHeight == 0) {
            return new int[]{maxWidth, maxHeight};
        }

        switch (scaleType) {
            case 1: // 16:9
                // Integer division truncates first, so a width of 1000 gives 1000/16*9 = 62*9 =
                // 558.
                if (maxHeight > (maxWidth / 16 * 9)) {
                    maxHeight = maxWidth / 16 * 9;
                } else {
                    maxWidth = maxHeight / 9 * 16;
                }
                break;
            case 2: // 4:3
                if (maxHeight > maxWidth / 4 * 3) {
                    maxHeight = maxWidth / 4 * 3;
                } else {
                    maxWidth = maxHeight / 3 * 4;
                }
                break;
            case 3: // the measure specs are returned unchanged
                maxWidth = widthMeasureSpec;
                maxHeight = heightMeasureSpec;
                break;
            case 4: // the video's own size
                maxWidth = videoWidth;
                maxHeight = videoHeight;
                break;
            case 5: // fill the space, cropping the video
                // Scales up until both sides are covered: 1920x1080 into 1000x1000 gives width
                // 1920*1000/1080 = 1777 and height 1000.
                if (videoWidth * maxHeight > maxWidth * videoHeight) {
                    maxWidth = videoWidth * maxHeight / videoHeight;
                } else {
                    maxHeight = videoHeight * maxWidth / videoWidth;
                }
                break;
            default:
                // Fits inside while keeping the ratio: 1920x1080 into 1000x1000 gives height
                // 1080*1000/1920 = 562. When the ratios are equal, both sizes stay as they are.
                if (videoWidth * maxHeight < maxWidth * videoHeight) {
                    maxWidth = videoWidth * maxHeight / videoHeight;
                } else if (videoWidth * maxHeight > maxWidth * videoHeight) {
                    maxHeight = videoHeight * maxWidth / videoWidth;
                }
                break;
        }

        return new int[]{maxWidth, maxHeight};
    }
}
