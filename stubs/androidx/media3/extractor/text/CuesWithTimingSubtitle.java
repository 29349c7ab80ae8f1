// Stand-in for media3's CuesWithTimingSubtitle: a Subtitle over the cues it is built from.
package androidx.media3.extractor.text;

import java.util.List;

public final class CuesWithTimingSubtitle implements Subtitle {
    private final List<?> cuesWithTimingList;

    public CuesWithTimingSubtitle(List<?> cuesWithTimingList) {
        this.cuesWithTimingList = cuesWithTimingList;
    }
}
