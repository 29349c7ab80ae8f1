// Stand-in for media3's androidx.media3.extractor.text.SubtitleParser: the parse call and its output options.
package androidx.media3.extractor.text;

import androidx.media3.common.util.Consumer;

public interface SubtitleParser {
    void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer<Object> output);

    final class OutputOptions {
        /** Every cue is output. */
        public static final OutputOptions ALL = new OutputOptions();
    }
}
