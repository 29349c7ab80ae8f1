// Stand-in for media3's androidx.media3.exoplayer.DecoderReuseEvaluation, named only as a type.
package androidx.media3.exoplayer;

public final class DecoderReuseEvaluation {
}
