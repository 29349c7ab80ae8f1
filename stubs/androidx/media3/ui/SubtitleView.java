/** Stand-in for media3's SubtitleView: a TextView that shows the text of the current cues, one cue a line. */
package androidx.media3.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.media3.common.text.Cue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The real SubtitleView is a FrameLayout that paints cues; this one is a TextView so it can be read as one. */
public class SubtitleView extends TextView {
    private List<Cue> cues = Collections.emptyList();
    private boolean applyEmbeddedStyles = true;
    private boolean applyEmbeddedFontSizes = true;

    public SubtitleView(Context context) {
        this(context, null);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows these cues in place of the previous ones; null or empty shows nothing. */
    public void setCues(List<Cue> cues) {
        this.cues = cues == null ? Collections.emptyList() : new ArrayList<>(cues);
        render();
    }

    /** With false, the styling carried in the cue texts is dropped and the plain text shown. */
    public void setApplyEmbeddedStyles(boolean applyEmbeddedStyles) {
        this.applyEmbeddedStyles = applyEmbeddedStyles;
        render();
    }

    /** With false, font sizes carried in the cue texts are dropped; other styling stays. */
    public void setApplyEmbeddedFontSizes(boolean applyEmbeddedFontSizes) {
        this.applyEmbeddedFontSizes = applyEmbeddedFontSizes;
        render();
    }

    private void render() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (Cue cue : cues) {
            if (cue.text == null) {
                continue;
            }
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(applyEmbeddedStyles ? cue.text : cue.text.toString());
        }
        if (applyEmbeddedStyles && !applyEmbeddedFontSizes) {
            for (Object span : text.getSpans(0, text.length(), AbsoluteSizeSpan.class)) {
                text.removeSpan(span);
            }
            for (Object span : text.getSpans(0, text.length(), RelativeSizeSpan.class)) {
                text.removeSpan(span);
            }
        }
        setText(text);
    }
}
