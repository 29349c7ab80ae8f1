// Stand-in for media3's androidx.media3.extractor.text.Subtitle, named only as a type.
package androidx.media3.extractor.text;

public interface Subtitle {
}
