package com.github.tvbox.osc.player;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;

public class FormatUtils {
    /** A track's size and bit rate for video, channels for audio, else its language. */
    public static String describe(Format format) {
        if (MimeTypes.isVideo(format.sampleMimeType)) {
            return format.width + "x" + format.height + (format.bitrate == Format.NO_VALUE ? "" : ", " + format.bitrate / 1000 + "kbps");
        }
        if (MimeTypes.isAudio(format.sampleMimeType)) {
            return format.channelCount + "ch";
        }
        return format.language == null ? "" : format.language;
    }
}
