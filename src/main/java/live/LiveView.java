package live;

import android.widget.TextView;

import com.warkiz.widget.IndicatorSeekBar;

/**
 * View holder whose two views the androidx.tracing and androidx.vectordrawable helpers read; nothing fills them.
 */
public class LiveView {
    public TextView transcodeTextView;
    public IndicatorSeekBar indicatorSeekBar;
}
