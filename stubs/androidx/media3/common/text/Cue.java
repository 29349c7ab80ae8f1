/** Stand-in for media3's Cue: one piece of subtitle text to show. */
package androidx.media3.common.text;

public final class Cue {
    /** The text to show, possibly with styling spans; null for a cue without text. */
    public final CharSequence text;

    private Cue(CharSequence text) {
        this.text = text;
    }

    /** Builds a Cue. */
    public static final class Builder {
        private CharSequence text;

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Cue build() {
            return new Cue(text);
        }
    }
}
