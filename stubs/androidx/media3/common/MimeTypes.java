/** Stand-in for media3's MimeTypes: tells video, audio and text tracks apart by their MIME type. */
package androidx.media3.common;

public final class MimeTypes {
    public static final String BASE_TYPE_VIDEO = "video";
    public static final String BASE_TYPE_AUDIO = "audio";
    public static final String BASE_TYPE_TEXT = "text";

    public static final String APPLICATION_MEDIA3_CUES = "application/x-media3-cues";
    public static final String APPLICATION_CEA608 = "application/cea-608";
    public static final String APPLICATION_CEA708 = "application/cea-708";
    public static final String APPLICATION_MP4CEA608 = "application/x-mp4-cea-608";
    public static final String APPLICATION_SUBRIP = "application/x-subrip";
    public static final String APPLICATION_TTML = "application/ttml+xml";
    public static final String APPLICATION_TX3G = "application/x-quicktime-tx3g";
    public static final String APPLICATION_MP4VTT = "application/x-mp4-vtt";
    public static final String APPLICATION_RAWCC = "application/x-rawcc";
    public static final String APPLICATION_VOBSUB = "application/vobsub";
    public static final String APPLICATION_PGS = "application/pgs";
    public static final String APPLICATION_DVBSUBS = "application/dvbsubs";

    private MimeTypes() {
    }

    /** True for a MIME type of the form video/...; false for null. */
    public static boolean isVideo(String mimeType) {
        return BASE_TYPE_VIDEO.equals(getTopLevelType(mimeType));
    }

    /** True for a MIME type of the form audio/...; false for null. */
    public static boolean isAudio(String mimeType) {
        return BASE_TYPE_AUDIO.equals(getTopLevelType(mimeType));
    }

    /** True for text/... and for the application/... subtitle and caption types; false for null. */
    public static boolean isText(String mimeType) {
        return BASE_TYPE_TEXT.equals(getTopLevelType(mimeType))
                || APPLICATION_MEDIA3_CUES.equals(mimeType)
                || APPLICATION_CEA608.equals(mimeType)
                || APPLICATION_CEA708.equals(mimeType)
                || APPLICATION_MP4CEA608.equals(mimeType)
                || APPLICATION_SUBRIP.equals(mimeType)
                || APPLICATION_TTML.equals(mimeType)
                || APPLICATION_TX3G.equals(mimeType)
                || APPLICATION_MP4VTT.equals(mimeType)
                || APPLICATION_RAWCC.equals(mimeType)
                || APPLICATION_VOBSUB.equals(mimeType)
                || APPLICATION_PGS.equals(mimeType)
                || APPLICATION_DVBSUBS.equals(mimeType);
    }

    /** The part before the first '/', or null when there is no '/'. */
    public static String getTopLevelType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }
}
