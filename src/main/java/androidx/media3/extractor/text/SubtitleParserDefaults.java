package androidx.media3.extractor.text;

import live.BuilderConsumer;

import androidx.media3.common.util.Consumer;

import com.google.common.collect.ImmutableList;

/** The default methods of media3's SubtitleParser, as static methods taking the parser. */
public abstract class SubtitleParserDefaults {

  /** Parses all of {@code data} and passes the output to {@code consumer}. */
  public static void parse(
      SubtitleParser subtitleParser,
      byte[] data,
      SubtitleParser.OutputOptions outputOptions,
      Consumer consumer) {
    // Always parses the whole array, from offset 0 to data.length.
    subtitleParser.parse(data, 0, data.length, outputOptions, consumer);
  }

  /** Parses the given range of {@code data} with all cues into a single {@link Subtitle}. */
  public static Subtitle parseToLegacySubtitle(
      SubtitleParser subtitleParser, byte[] data, int offset, int length) {
    // Every cue the parser emits is collected here, because OutputOptions.ALL is requested.
    ImmutableList.Builder cuesWithTimingListBuilder = ImmutableList.builder();
    subtitleParser.parse(
        data,
        offset,
        length,
        SubtitleParser.OutputOptions.ALL,
        new BuilderConsumer(cuesWithTimingListBuilder, 21));
    // Built only after parse returns, so the subtitle holds the cues delivered up to that point.
    return new CuesWithTimingSubtitle(cuesWithTimingListBuilder.build());
  }

  /** Does nothing. */
  public static void reset(SubtitleParser subtitleParser) {}
}
