/** Stand-in for media3's VideoSize: the size of the video frames being shown. */
package androidx.media3.common;

public final class VideoSize {
    /** The size before any video is known. */
    public static final VideoSize UNKNOWN = new VideoSize(0, 0);

    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public VideoSize(int width, int height) {
        this(width, height, 1f);
    }

    public VideoSize(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoSize)) {
            return false;
        }
        VideoSize size = (VideoSize) other;
        return width == size.width && height == size.height
                && pixelWidthHeightRatio == size.pixelWidthHeightRatio;
    }

    @Override
    public int hashCode() {
        return (31 * (31 * width + height)) + Float.floatToIntBits(pixelWidthHeightRatio);
    }
}
