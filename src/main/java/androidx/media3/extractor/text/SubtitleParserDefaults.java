package androidx.media3.extractor.text;

import live.BuilderConsumer;

import androidx.media3.common.util.Consumer;

import com.google.common.collect.ImmutableList;

/** Subtitle parsing utility methods. */
public abstract class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 {

  /** Parses all of {@code data} and passes the output to {@code consumer}. */
  public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(
      SubtitleParser subtitleParser,
      byte[] data,
      SubtitleParser.OutputOptions outputOptions,
      Consumer consumer) {
    // Always parses the whole array, from offset 0 to data.length.
    subtitleParser.parse(data, 0, data.length, outputOptions, consumer);
  }

  /** Parses the given range of {@code data} with all cues into a single {@link Subtitle}. */
  public static Subtitle O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(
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
  public static void O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(SubtitleParser subtitleParser) {}
}
