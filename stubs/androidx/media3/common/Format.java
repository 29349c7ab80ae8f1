/** Stand-in for media3's Format: the description of one media track, with the fields the app reads. */
package androidx.media3.common;

/**
 * This stub has none of media3's equals and hashCode, so two Formats built alike compare as
 * different objects.
 */
public final class Format {
    /** Marks a numeric field whose value is not known. */
    public static final int NO_VALUE = -1;

    public final String id;
    public final String label;
    public final String language;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String codecs;
    public final int averageBitrate;
    public final int peakBitrate;
    /** The peak bitrate when known, otherwise the average bitrate. */
    public final int bitrate;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int channelCount;
    public final int sampleRate;

    private Format(Builder builder) {
        id = builder.id;
        label = builder.label;
        // Kept as given here; media3's Format normalizes the language code when it is built.
        language = builder.language;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        codecs = builder.codecs;
        averageBitrate = builder.averageBitrate;
        peakBitrate = builder.peakBitrate;
        bitrate = peakBitrate != NO_VALUE ? peakBitrate : averageBitrate;
        width = builder.width;
        height = builder.height;
        frameRate = builder.frameRate;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
    }

    /** Builds a Format; every field left unset is null or NO_VALUE. */
    public static final class Builder {
        private String id;
        private String label;
        private String language;
        private String containerMimeType;
        private String sampleMimeType;
        private String codecs;
        private int averageBitrate = NO_VALUE;
        private int peakBitrate = NO_VALUE;
        private int width = NO_VALUE;
        private int height = NO_VALUE;
        private float frameRate = NO_VALUE;
        private int channelCount = NO_VALUE;
        private int sampleRate = NO_VALUE;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setContainerMimeType(String containerMimeType) {
            this.containerMimeType = containerMimeType;
            return this;
        }

        public Builder setSampleMimeType(String sampleMimeType) {
            this.sampleMimeType = sampleMimeType;
            return this;
        }

        public Builder setCodecs(String codecs) {
            this.codecs = codecs;
            return this;
        }

        public Builder setAverageBitrate(int averageBitrate) {
            this.averageBitrate = averageBitrate;
            return this;
        }

        public Builder setPeakBitrate(int peakBitrate) {
            this.peakBitrate = peakBitrate;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setFrameRate(float frameRate) {
            this.frameRate = frameRate;
            return this;
        }

        public Builder setChannelCount(int channelCount) {
            this.channelCount = channelCount;
            return this;
        }

        public Builder setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public Format build() {
            return new Format(this);
        }
    }
}
