// Stand-in for com.warkiz.widget.IndicatorSeekBar (IndicatorSeekBar library): a SeekBar taking float bounds.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {
    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each float setter drops the fraction (2.7 gives 2); the library keeps float values.
     */
    public void setMin(float min) {
        setMin((int) min);
    }

    public void setMax(float max) {
        setMax((int) max);
    }

    public void setProgress(float progress) {
        setProgress((int) progress);
    }
}
