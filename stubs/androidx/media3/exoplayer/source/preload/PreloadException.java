// Stand-in for media3's androidx.media3.exoplayer.source.preload.PreloadException.
package androidx.media3.exoplayer.source.preload;

public class PreloadException extends Exception {
}
