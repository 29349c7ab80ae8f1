/*
 * Static helpers for a live-TV playback screen: ciphers built from a three-part transformation
 * string, hex and Base64 conversion, message digests, an RC4 keystream used for byte-wise XOR, and
 * time formatting. The largest path is buildPlayUrl. It reads the current channel group from
 * LiveSourceStore and derives start and end times in seconds. It formats those times through
 * formatTime or formatTemplate, rewrites the stream URL in one of several styles and records the
 * result in PlaybackState.lastUrl. Nearly every text constant is decoded at run time from the
 * shared ENC table by offset, length and key, so all helpers depend on that table staying intact.
 */
package app.epg;

import androidx.core.CoreStringDecoder;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.ktx._u6e7u6e4u6e4u6e0;
import androidx.exifinterface._u6e1u6e8u6e7u6e6;
import androidx.media3.exoplayer.source.ads._u6dfu6e1u6e0u6e0u6e4;
import androidx.sqlite.db._u6dfu6e1u6e3u6e4u6e5;

import com.github.tvbox.osc.bean.LiveChannelGroup;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;




import app.live.ui.LiveChannelInfo;
import live.PlaybackState;
import app.source.LiveSourceStore;
import app.epg.MessageFormatter;

/**
 * Declared abstract and holds only static members, so callers use it without creating instances.
 */
public abstract class CryptoHelper implements CryptoConstants {
    public static boolean enabled = false;
    /**
     * Source table for every decodeChars-style call below; each call names a start offset, a
     * length and a key, so edits to this array shift every slice that follows the edited position.
     */
    public static final short[] ENC = {1237, 1216, 1218, 1160, 349, 328, 330, 256, 2616, 2616, 2634, 2589, 2589, 2634, 2563, 2563, 25439, 21907, 25791, 25420, 25014, 28309, 22950, -27728, -29370, 1673, 2476, 1946, 1981, 1957, 1970, 1983, 1978, 1975, 2035, 1938, 1942, 1920, 2035, 1976, 1974, 1962, 2035, 1983, 1974, 1981, 1972, 1959, 1979, 2047, 2035, 1978, 1959, 2035, 1952, 1979, 1980, 1958, 1983, 1975, 2035, 1969, 1974, 2035, 2018, 2017, 2027, 2047, 2035, 2018, 2026, 2017, 2047, 2035, 1980, 1953, 2035, 2017, 2022, 2021, 2035, 1969, 1978, 1959, 1952, 2045, 2167, 2671, 2576, 2571, 2563, 2579, 2679, 2576, 2593, 2596, 2596, 2601, 2606, 2599, 1584, 1590, 1591, 2214, 2184, 2196, 2253, 2177, 2184, 2179, 2186, 2201, 2181, 2253, 2180, 2206, 2253, 2201, 2178, 2178, 2253, 2206, 2181, 2178, 2207, 2201, 2241, 2253, 2180, 2201, 2253, 2206, 2181, 2178, 2200, 2177, 2185, 2253, 2191, 2184, 2253, 2082, 2144, 2171, 2166, 2151, 2161, 2092, 628, 595, 587, 604, 593, 596, 601, 541, 604, 593, 602, 594, 591, 596, 585, 597, 592, 541, 603, 594, 591, 592, 604, 585, 529, 541, 600, 581, 589, 600, 606, 585, 600, 601, 541, 603, 594, 591, 592, 604, 585, 541, 593, 596, 598, 600, 541, 2313, 2345, 2252, 2247, 2253, 275, 276, 257, 274, 276, 2630, 2631, 1430, 1431, 1413, 1518, 1531, 2160, 2124, 2113, 2052, 2123, 2129, 2128, 2132, 2129, 2128, 2052, 2130, 2117, 2120, 2129, 2113, 2052, 2121, 2129, 2135, 2128, 2052, 2118, 2113, 2052, 2068, 2052, 2123, 2134, 2052, 2069, 1381, 1369, 1364, 1297, 1368, 1375, 1345, 1348, 1349, 1297, 1351, 1360, 1373, 1348, 1364, 1297, 1372, 1348, 1346, 1349, 1297, 1363, 1364, 1297, 1281, 1297, 1374, 1347, 1297, 1280, 3255, 3238, 3313, 3301, 3200, 3255, 3255, 3242, 3255, -3105, 3292, 3310, 3316, 3324, 3250, 3278, 3317, 3324, 3315, 3322, 3317, 3324, 3316, 2435, 2435, 2435, 2435, 2487, 2487, 2462, 2462, 2482, 2482, 2455, 2455, 2441, 2441, 1574, 1761, 3165, 3163, 3167, 3146, 3164, 3113, 3086, 3165, 3078, 3073, 3092, 3079, 3073, 3165, 3146, 3151, 3113, 3081, 3118, 3115, 3081, 3086, 3080, 3112, 3167, 3164, 3167, 3164, 3113, 3080, 3165, 3118, 3115, 3086, 3080, 3112, 3167, 3164, 3113, 3086, 3165, 3088, 3099, 3089, 3165, 3146, 3151, 3113, 3081, 3118, 3115, 3081, 3086, 3080, 3112, 3167, 3164, 3167, 3164, 3113, 3080, 23927, 31906, 22635, 28377, 27779, 27724, -32693, 22937, 24778, 29639, 25493, 21670, 23199, 31562, 24451, 26929, -31326, 27601, -26280, -30802, 3195, 3169, 2821, 2893, 2883, 2910, 2908, 2933, 2886, 2883, 2908, 2895, 2821, 2559, 2492, 2487, 2493, 2532, 2343, 2336, 2357, 2342, 2336, 2409, 786, 858, 852, 841, 843, 786, 889, 890, 890, 894, 887, 884, 886, 894, 2810, 3148, 3152, 3165, 3141, 3151, 3161, 3161, 3159, 3073, 1541, 1536, 1567, 1548, 1624, 724, 712, 720, 722, 1828, 1830, 1855, 1844, 2912, 2851, 2854, 2873, 2858, 2912, 2879, 2877, 2848, 2856, 2877, 2862, 2850, 2912, 2851, 2854, 2873, 2858, 2912, 2718, 2781, 2774, 2780, 2764, 2769, 2773, 2781, 2693, 685, 682, 703, 684, 682, 682, 695, 691, 699, 739, 492, 441, 440, 425, 418, 421, 441, 446, 503, 445, 445, 445, 484, 441, 447, 423, 427, 484, 425, 421, 423, 492, 419, 441, 409, 447, 423, 427, 503, 507, 3115, 3105, 3110, 3127, 3132, 3199, 3120, 3111, 3105, 3131, 3132, 3127, 3105, 3105, 3135, 3133, 3120, 3131, 3134, 3127, 1739, 1742, 1745, 1730, 3322, 3312, 3319, 3302, 3309, 3246, 3297, 3318, 3312, 3306, 3309, 3302, 3312, 3312, 1574, 1595, 1593, 1633, 1580, 1570, 1593, 1574, 1579, 1578, 1568, 1633, 1580, 1569, 2885, 2885, 2885, 2885, 2929, 2929, 2904, 2904, 2843, 2920, 2843, 2932, 2932, 2897, 2897, 2895, 2895, 2843, 2834, 2828, 2828, 2918, 2843, 1972, 1983, 1974, 1977, 1977, 1970, 1979, 2042, 1982, 1971, 2026, 2160, 2168, 2146, 2169, 2160, 2175, 2166, 2111, 2162, 2149, 2173, 2162, 2165, 2175, 1778, 1788, 3036, 3034, 3020, 3035, 3008, 3021, 2964, 3022, 3023, 2969, 2969, 2968, 2304, 2305, 2326, 2359, 2358, 2337, 2354, 2352, 2349, 2341, 2352, 2339, 2351, 2336, 2343, 2341, 2347, 2348, 2431, 2606, 2685, 2684, 2667, 2680, 2682, 2663, 2671, 2682, 2665, 2661, 2669, 2662, 2668, 2613, 2423, 2417, 2422, 2421, 1877, 1889, 1888, 1916, 1885, 1914, 1906, 1915, 1833, 3111, 3179, 3173, 3195, 3128, 3128, 3129, 3111, 1871, 1797, 1792, 1823, 1804, 1796, 1798, 1805, 1804, 1876, 1880, 1279, 1205, 1200, 1199, 1212, 1204, 1206, 1213, 1212, 1252, 1261, 856, 856, 2786, 1424, 1519, 1523, 1515, 1513, 1424, 1004, 919, 917, 908, 903, 1004};
    public static final NativeBridge OPCODE_0 = new NativeBridge(0);
    public static final NativeBridge OPCODE_2 = new NativeBridge(2);
    public static final NativeBridge OPCODE_12 = new NativeBridge(12);
    public static final NativeBridge OPCODE_13 = new NativeBridge(13);
    public static final NativeBridge OPCODE_14 = new NativeBridge(14);
    public static final NativeBridge OPCODE_15 = new NativeBridge(15);
    public static final NativeBridge OPCODE_16 = new NativeBridge(16);
    public static final NativeBridge OPCODE_17 = new NativeBridge(17);
    public static final NativeBridge OPCODE_18 = new NativeBridge(18);
    public static final NativeBridge OPCODE_19 = new NativeBridge(19);
    public static final NativeBridge OPCODE_11 = new NativeBridge(11);
    public static final NativeBridge OPCODE_20 = new NativeBridge(20);
    public static final NativeBridge OPCODE_21 = new NativeBridge(21);
    public static final NativeBridge OPCODE_22 = new NativeBridge(22);
    public static final NativeBridge OPCODE_23 = new NativeBridge(23);
    public static final NativeBridge OPCODE_24 = new NativeBridge(24);
    public static final NativeBridge OPCODE_25 = new NativeBridge(25);
    public static final NativeBridge OPCODE_26 = new NativeBridge(26);
    public static final NativeBridge OPCODE_27 = new NativeBridge(27);
    public static final NativeBridge OPCODE_1 = new NativeBridge(1);
    public static final NativeBridge OPCODE_3 = new NativeBridge(3);
    public static final NativeBridge OPCODE_4 = new NativeBridge(4);
    public static final NativeBridge OPCODE_5 = new NativeBridge(5);
    public static final NativeBridge OPCODE_6 = new NativeBridge(6);
    public static final NativeBridge OPCODE_7 = new NativeBridge(7);
    public static final NativeBridge OPCODE_8 = new NativeBridge(8);
    public static final NativeBridge OPCODE_9 = new NativeBridge(9);
    public static final NativeBridge OPCODE_10 = new NativeBridge(10);

    /**
     * Decryption mirror of encryptAes: the same createCipher setup, then the ciphertext is decoded
     * from text before doFinal and the plaintext bytes are read back as UTF-8.
     */
    public static String decryptAes(String data, String iv, String key, String transformation, int inputFormat) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = createCipher(iv, key, transformation, Cipher.DECRYPT_MODE);
        // inputFormat 1 means the ciphertext is hex; any other value, not just 0, is treated as
        // Base64.
        return new String(cipher.doFinal(inputFormat == 1 ? hexToBytes(data) : Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }

    /**
     * Encrypts the UTF-8 bytes of data with a cipher from createCipher and returns the ciphertext
     * as text.
     */
    public static String encryptAes(String data, String iv, String key, String transformation, int outputFormat) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = createCipher(iv, key, transformation, Cipher.ENCRYPT_MODE);
        byte[] encryptedValue = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        // outputFormat 1 gives hex via bytesToHex; any other value gives Android Base64 with
        // DEFAULT flags, which wraps long output in line breaks and ends with a newline.
        return outputFormat == 1 ? bytesToHex(encryptedValue) : Base64.encodeToString(encryptedValue, Base64.DEFAULT);
    }

    /**
     * Formats each byte on its own with a decoded format string and joins the pieces in order; an
     * empty array gives an empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder hexString = new StringBuilder();
        for (byte b : bytes) {
            hexString.append(String.format(CoreStringDecoder.decodeChars(ENC, 0, 4, 1264), b));
        }
        return hexString.toString();
    }

    /**
     * Hashes data with the named MessageDigest algorithm and renders the digest byte by byte with
     * a decoded format string.
     */
    public static String digestHex(String data, String algorithm) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            // getBytes() here uses the platform default charset, unlike the explicit UTF-8 used by
            // the cipher helpers, so non-ASCII input depends on that default.
            byte[] digest = md.digest(data.getBytes());
            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                hexString.append(String.format(CoreStringDecoder.decodeChars(ENC, 4, 4, 376), b));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // An unknown algorithm name yields null instead of an exception, so callers must check
            // the result.
            return null;
        }
    }

    /**
     * timestamp is in seconds and is scaled to milliseconds for Date; the formatter uses the
     * device default time zone with Chinese locale symbols.
     */
    public static String formatTimestamp(long timestamp) {
        Date date = new Date(timestamp * 1000L);
        return new SimpleDateFormat(CoreStringDecoder.decodeChars(ENC, 8, 8, 2672), Locale.CHINESE).format(date);
    }

    // transformation has three parts: algorithm, key size in bits, mode
    public static Cipher createCipher(String iv, String key, String transformation, int opmode) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // String.split treats the decoded delimiter as a regular expression, and exactly three
        // parts are required, otherwise InvalidKeyException names the bad transformation.
        String[] parts = transformation.split(CoreStringDecoder.decodeChars(ENC, 26, 1, 2433));
        if (parts.length != 3) {
            throw new InvalidKeyException(CoreStringDecoder.decodeChars(ENC, 148, 47, 573) + transformation);
        }
        String algorithm = parts[0];
        int keyLengthInBits = Integer.parseInt(parts[1]);
        String mode = parts[2];
        // Only 128, 192 or 256 bits are accepted; a non-numeric middle part throws
        // NumberFormatException from parseInt before this check runs.
        if (keyLengthInBits != 128 && keyLengthInBits != 192 && keyLengthInBits != 256) {
            throw new InvalidKeyException(CoreStringDecoder.decodeChars(ENC, 27, 59, 2003));
        }
        String infix = CoreStringDecoder.decodeChars(ENC, 86, 1, 2136);
        String suffix = CoreStringDecoder.decodeChars(ENC, 87, 13, 2624);
        // The key-size part is left out of the name handed to Cipher.getInstance; it only decides
        // how many key bytes are used further down.
        String fullTransformation = algorithm + infix + mode + suffix;
        String noIvMode = _u6dfu6e1u6e3u6e4u6e5._ۡۥۨۤ(ENC, 100, 3, 1653);
        if (mode.equalsIgnoreCase(noIvMode)) {
            fullTransformation = algorithm + infix + mode + suffix;
        }
        Cipher cipher = Cipher.getInstance(fullTransformation);
        IvParameterSpec ivSpec = null;
        // Every mode except the decoded no-IV mode gets an IV from the UTF-8 bytes of iv; init
        // later rejects an IV length the mode does not accept with
        // InvalidAlgorithmParameterException.
        if (!mode.equalsIgnoreCase(noIvMode)) {
            ivSpec = new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8));
        }

        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        int keyRequiredBytes = keyLengthInBits / 8;
        // The UTF-8 key must be at least keyLengthInBits / 8 bytes long; for 256 bits that is 32,
        // so a 20-byte key throws here.
        if (keyBytes.length < keyRequiredBytes) {
            throw new InvalidKeyException(MessageFormatter.insertNumber(keyRequiredBytes, CoreStringDecoder.decodeChars(ENC, 103, 38, 2285), CoreStringDecoder.decodeChars(ENC, 141, 7, 2050)));
        }
        // Longer keys are cut to the required length, so a 40-byte key with a 192-bit setting uses
        // only its first 24 bytes and the rest has no effect.
        SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, keyRequiredBytes), algorithm);

        // The no-IV mode must be initialised without a parameter spec because ivSpec is still null
        // in that case.
        if (mode.equalsIgnoreCase(noIvMode)) {
            cipher.init(opmode, keySpec);
        } else {
            cipher.init(opmode, keySpec, ivSpec);
        }
        return cipher;
    }

    // RC4 key scheduling followed by keystream generation
    public static byte[] rc4Keystream(byte[] key, int length) {
        // Works on ints 0 to 255 in state; bytes are masked with 0xFF where they are read so that
        // negative Java bytes count as 128 to 255.
        int[] state = new int[256];
        byte[] keyTable = new byte[256];
        byte[] stream = new byte[length];
        for (int i = 0; i < 256; i++) {
            state[i] = i;
            // The key is repeated cyclically to fill 256 slots; an empty key makes i % key.length
            // divide by zero and throws ArithmeticException.
            keyTable[i] = key[i % key.length];
        }
        int j = 0;
        for (int i = 0; i < 256; i++) {
            // Key scheduling: j walks the table using the current state value plus the key byte,
            // and each step swaps state[i] with state[j], for example j = (0 + 0 + 65) % 256 = 65
            // when state[0] is 0 and the first key byte is 65.
            j = ((j + state[i]) + (keyTable[i] & 0xFF)) % 256;
            int temp = state[i];
            state[i] = state[j];
            state[j] = temp;
        }
        int i = 0;
        j = 0;
        for (int k = 0; k < length; k++) {
            i = (i + 1) % 256;
            j = (j + state[i]) % 256;
            int temp = state[i];
            state[i] = state[j];
            state[j] = temp;
            // The output byte is the state value at the sum of the two just-swapped entries, taken
            // modulo 256; the same key and length always give the same stream.
            stream[k] = (byte) state[(state[i] + state[j]) % 256];
        }
        return stream;
    }

    /**
     * Expects an even-length string of hex digits; two characters form one byte, high nibble
     * first, so "1f" becomes 0x1F.
     */
    public static byte[] hexToBytes(String hex) {
        int len = hex.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // Character.digit returns -1 for a non-hex character, which would corrupt the byte
            // instead of throwing.
            data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * Interprets a template split on a decoded two-character delimiter and returns the text for
     * one time value given in seconds.
     */
    public static String formatTemplate(String template, long utcTime) {
        String[] parts = template.split(CoreStringDecoder.decodeChars(ENC, 195, 2, 2389));
        // A single part only produces output when it equals one of two decoded tokens; then the
        // time is scaled to milliseconds and passed to MessageFormatter.appendNumber with an empty
        // suffix.
        if (parts.length == 1) {
            if (CoreStringDecoder.decodeChars(ENC, 197, 3, 2217).equals(parts[0]) || CoreStringDecoder.decodeChars(ENC, 200, 5, 352).equals(parts[0])) {
                return MessageFormatter.appendNumber(new StringBuilder(), utcTime * 1000L, "");
            }
        } else if (parts.length == 2) {
            // With two parts, the first part is ignored; a decoded token in the second part
            // returns the plain seconds value as text.
            if (CoreStringDecoder.decodeChars(ENC, 205, 2, 2679).equals(parts[1])) {
                return utcTime + "";
            }
            // Otherwise the second part is used as a SimpleDateFormat pattern in the default time
            // zone, since a null zone makes formatTime fall back to it.
            return formatTime(utcTime, null, parts[1]);
        } else if (parts.length == 3) {
            // With three parts the second is the pattern and the third the time zone ID, so a
            // template split into x, pattern and zone calls formatTime(utcTime, zone, pattern).
            return formatTime(utcTime, parts[2], parts[1]);
        }
        // Any other part count, and a single part matching neither token, produce null.
        return null;
    }

    /**
     * start is a time in seconds; end selects whether the end time is the current time or the
     * current time plus the group's extra span.
     */
    public static String buildPlayUrl(String url, long start, boolean end) {
        String newUrl = url;
        String playUrl = url;
        // The group lookup runs before the empty-URL check, so it happens for every call.
        LiveChannelGroup liveChannelGroup = LiveSourceStore.getInstance().getGroupsAt(LiveChannelInfo.lastGroupIndex).get(LiveChannelInfo.lastChannelIndex);
        if (liveChannelGroup == null) {
            return url;
        }
        long groupPlayBackOffset = liveChannelGroup.getGroupPlayBackOffset();
        long groupAddShiYiTime = liveChannelGroup.getGroupAddShiYiTime();
        // With end true, endTime is LiveChannelInfo.nowTime; otherwise groupAddShiYiTime seconds
        // are added, for example nowTime 1000 and 300 extra give 1300.
        long endTime = end ? LiveChannelInfo.nowTime : LiveChannelInfo.nowTime + groupAddShiYiTime;
        // The group's playback offset shifts only the start, so start 500 with offset 60 gives
        // startTime 560.
        long startTime = start + groupPlayBackOffset;
        String playbackTimeZone = _u6dfu6e1u6e0u6e0u6e4._ۤۧ۠ۢ(ENC, 283, 13, 3229);
        String timeFormat = CoreStringDecoder.decodeChars(ENC, 296, 14, 2554);
        String startTimeFormatted = formatTime(startTime, playbackTimeZone, timeFormat);
        String endTimeFormatted = formatTime(endTime, playbackTimeZone, timeFormat);
        // Early returns here and above leave PlaybackState.lastUrl unchanged.
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        // A URL with a query string is passed with a decoded token to
        // MessageFormatter.withSeparator; one without a query gets that other one-character token
        // appended unless it already ends with it.
        if (!TextUtils.isEmpty(Uri.parse(url).getQuery())) {
            newUrl = MessageFormatter.withSeparator(url, CoreStringDecoder.decodeChars(ENC, 310, 1, 1536));
        } else if (!url.endsWith(CoreStringDecoder.decodeChars(ENC, 311, 1, 1758))) {
            newUrl = url + CoreStringDecoder.decodeChars(ENC, 311, 1, 1758);
        }
        // A group-level playback configuration overrides every built-in URL style below.
        if (liveChannelGroup.getGroupPlayBackConfiguration() != null) {
            StringBuilder playbackMatchText = MessageFormatter.createBuilder(newUrl);
            String playbackConfiguration = liveChannelGroup.getGroupPlayBackConfiguration();
            String playbackParams = "";
            try {
                Pattern pattern = Pattern.compile(CoreStringDecoder.decodeChars(ENC, 312, 61, 3189));
                Matcher match = pattern.matcher(playbackConfiguration);
                // Only the first match of the decoded pattern is used; missing groups become empty
                // strings so the concatenation never reads a null group.
                if (match.find()) {
                    String before = match.group(1);
                    if (before == null) {
                        before = "";
                    }
                    String startTemplate = match.group(2);
                    if (startTemplate == null) {
                        startTemplate = "";
                    }
                    String after = match.group(3);
                    if (after == null) {
                        after = "";
                    }
                    String endTemplate = match.group(4);
                    if (endTemplate == null) {
                        endTemplate = "";
                    }
                    // Result parameters are before, formatted start, after, formatted end, each
                    // literal part trimmed, with startTime and endTime passed through
                    // formatTemplate.
                    playbackParams = before.trim() + formatTemplate(startTemplate.trim(), startTime) + after.trim() + formatTemplate(endTemplate.trim(), endTime);
                } else {
                    // No match shows an error toast and leaves playbackParams empty, so the URL is
                    // newUrl unchanged.
                    String message = CoreStringDecoder.decodeChars(ENC, 373, 12, 2985);
                    ToastUtils.showToast(ToastUtils.TYPE_ERROR, message);
                }
            } catch (Exception e) {
                // Any exception while matching or formatting is reported as a toast built from a
                // decoded prefix and the exception, and the URL falls back to newUrl plus whatever
                // params were set.
                String errorMessage = MessageFormatter.getMessage(e, new StringBuilder(CoreStringDecoder.decodeChars(ENC, 385, 10, 3137)));
                ToastUtils.showToast(ToastUtils.TYPE_ERROR, errorMessage);
            }
            // playbackMatchText was built from newUrl before the try block, so the params are
            // always appended to the separator-adjusted URL.
            playUrl = playbackMatchText.append(playbackParams).toString();
        } else {
            // The following checks are tried in a fixed order and the first URL marker found
            // decides the style; reordering them changes which style wins when a URL contains
            // several markers.
            boolean rawStyle = newUrl.contains(CoreStringDecoder.decodeChars(ENC, 395, 11, 2858));
            String endParam = CoreStringDecoder.decodeChars(ENC, 406, 5, 2521);
            String startParam = _u6e1u6e8u6e7u6e6._ۣۡ۟(ENC, 411, 6, 2388);
            // Raw style appends the start and end as plain seconds, not formatted text.
            if (rawStyle) {
                playUrl = newUrl + startParam + startTime + endParam + endTime;
            } else {
                boolean formattedStyle = newUrl.contains(CoreStringDecoder.decodeChars(ENC, 417, 6, 829));
                String replacement = CoreStringDecoder.decodeChars(ENC, 423, 8, 789);
                String endParam2 = CoreStringDecoder.decodeChars(ENC, 431, 1, 2775);
                String startParam2 = CoreStringDecoder.decodeChars(ENC, 432, 9, 3132);
                // Formatted style swaps a decoded token for replacement and appends both times
                // formatted with the decoded zone and pattern.
                if (formattedStyle) {
                    playUrl = newUrl.replace(_u6e7u6e4u6e4u6e0._۟ۥۤۤ۟(ENC, 441, 5, 1641), replacement) + startParam2 + startTimeFormatted + endParam2 + endTimeFormatted;
                } else if (newUrl.contains(CoreStringDecoder.decodeChars(ENC, 446, 4, 644)) || newUrl.contains(CoreStringDecoder.decodeChars(ENC, 450, 4, 1904))) {
                    // A decoded substring is replaced only when present before the formatted times
                    // are appended.
                    String oldPart = CoreStringDecoder.decodeChars(ENC, 716, 6, 1471);
                    if (newUrl.contains(oldPart)) {
                        newUrl = newUrl.replace(oldPart, CoreStringDecoder.decodeChars(ENC, 722, 6, 963));
                    }
                    playUrl = newUrl + startParam2 + startTimeFormatted + endParam2 + endTimeFormatted;
                } else {
                    // Offset style appends plain seconds with its own pair of parameter names.
                    boolean offsetStyle = newUrl.contains(CoreStringDecoder.decodeChars(ENC, 454, 19, 2895));
                    String endParam3 = CoreStringDecoder.decodeChars(ENC, 473, 9, 2744);
                    String startParam3 = CoreStringDecoder.decodeChars(ENC, 482, 10, 734);
                    if (offsetStyle) {
                        if (end) {
                            playUrl = newUrl + startParam3 + startTime + endParam3 + endTime;
                        } else {
                            // Without end, the end is fixed at three hours after the start, for
                            // example startTime 1000 gives 1000 + 10800 = 11800, and a decoded
                            // suffix is appended after it.
                            long adjustedEnd = startTime + 3 * 60 * 60;
                            String suffixText = CoreStringDecoder.decodeChars(ENC, 492, 30, 458);
                            playUrl = MessageFormatter.appendNumber(new StringBuilder().append(newUrl).append(startParam3).append(startTime).append(endParam3), adjustedEnd, suffixText);
                        }
                    } else {
                        // Path style rebuilds the last part of the URL instead of adding
                        // parameters.
                        boolean pathStyle = newUrl.contains(CoreStringDecoder.decodeChars(ENC, 522, 20, 3154));
                        String pathToken = CoreStringDecoder.decodeChars(ENC, 542, 4, 1703);
                        if (pathStyle || newUrl.contains(CoreStringDecoder.decodeChars(ENC, 546, 14, 3203))) {
                            String delimiter = CoreStringDecoder.decodeChars(ENC, 715, 1, 2765);
                            // The text after the last delimiter is captured before pathToken is
                            // replaced, and the delimiter position is searched again afterwards
                            // because the replacement can change the URL length.
                            int lastDelimiter = newUrl.lastIndexOf(delimiter);
                            String urlSuffix = newUrl.substring(lastDelimiter + 1);
                            newUrl = newUrl.replace(pathToken, replacement);
                            int beforeLastDelimiter = newUrl.lastIndexOf(delimiter);
                            // The URL becomes prefix, delimiter, formatted start, delimiter,
                            // formatted end, delimiter, captured suffix, so prefix P and suffix S
                            // give P D start D end D S for delimiter D.
                            playUrl = newUrl.substring(0, beforeLastDelimiter) + delimiter + startTimeFormatted + delimiter + endTimeFormatted + delimiter + urlSuffix;
                        } else {
                            // This style rewrites and strips parts of the URL, then formats both
                            // times with a second decoded pattern in the decoded zone.
                            boolean altFormatStyle = newUrl.contains(CoreStringDecoder.decodeChars(ENC, 560, 14, 1615));
                            String altTimeFormat = CoreStringDecoder.decodeChars(ENC, 574, 23, 2876);
                            if (altFormatStyle || newUrl.contains(CoreStringDecoder.decodeChars(ENC, 597, 11, 2007))) {
                                String replacedUrl = newUrl.replace(CoreStringDecoder.decodeChars(ENC, 691, 11, 1897), CoreStringDecoder.decodeChars(ENC, 702, 11, 1241));
                                String removedPart = CoreStringDecoder.decodeChars(ENC, 713, 2, 869);
                                replacedUrl = replacedUrl.replace(removedPart, "");
                                String formattedStart = formatTime(startTime, playbackTimeZone, altTimeFormat);
                                String formattedEnd = formatTime(endTime, playbackTimeZone, altTimeFormat);
                                // Without end, the end is formatted one minute earlier, so endTime
                                // 7200 is formatted as 7140.
                                if (!end) {
                                    formattedEnd = formatTime(endTime - 60, playbackTimeZone, altTimeFormat);
                                }
                                playUrl = replacedUrl + startParam3 + formattedStart + endParam3 + formattedEnd;
                            } else if (newUrl.contains(CoreStringDecoder.decodeChars(ENC, 608, 14, 2065))) {
                                playUrl = newUrl.replace(pathToken, CoreStringDecoder.decodeChars(ENC, 622, 2, 1694)) + startParam + startTimeFormatted + endParam + endTimeFormatted;
                            } else {
                                // The remaining styles use a second decoded zone for the main
                                // pattern, or the main zone with the alternate pattern.
                                boolean altZoneStyle = newUrl.contains(CoreStringDecoder.decodeChars(ENC, 624, 12, 2985));
                                String altTimeZone = CoreStringDecoder.decodeChars(ENC, 636, 3, 2389);
                                if (altZoneStyle) {
                                    String startTimeFormattedCustom = formatTime(startTime, altTimeZone, timeFormat);
                                    String endTimeFormattedCustom = formatTime(endTime, altTimeZone, timeFormat);
                                    playUrl = newUrl + CoreStringDecoder.decodeChars(ENC, 639, 16, 2370) + startTimeFormattedCustom + CoreStringDecoder.decodeChars(ENC, 655, 15, 2568) + endTimeFormattedCustom;
                                } else if (newUrl.contains(CoreStringDecoder.decodeChars(ENC, 670, 4, 2309)) && newUrl.contains(CoreStringDecoder.decodeChars(ENC, 674, 9, 1812))) {
                                    playUrl = newUrl + startParam2 + formatTime(startTime, altTimeZone, timeFormat) + endParam2 + formatTime(endTime, altTimeZone, timeFormat);
                                } else if (newUrl.contains(CoreStringDecoder.decodeChars(ENC, 683, 8, 3080))) {
                                    playUrl = newUrl + startParam3 + formatTime(startTime, playbackTimeZone, altTimeFormat) + endParam3 + formatTime(endTime, playbackTimeZone, altTimeFormat);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only results that reach this line are recorded; when no style matched, playUrl is still
        // the original url, not newUrl.
        PlaybackState.lastUrl = playUrl;
        return playUrl;
    }

    /**
     * utcTime is in seconds; a null or empty zone means the device default zone, and
     * TimeZone.getTimeZone maps an unknown ID to GMT.
     */
    public static String formatTime(long utcTime, String playbackTimeZone, String timeFormat) {
        try {
            TimeZone tz = playbackTimeZone == null || playbackTimeZone.isEmpty() ? TimeZone.getDefault() : TimeZone.getTimeZone(playbackTimeZone);
            DateFormat format = new SimpleDateFormat(timeFormat, Locale.CHINESE);
            format.setTimeZone(tz);
            return format.format(new Date(utcTime * 1000L));
        } catch (Exception e) {
            // A bad pattern or other failure shows an error toast and returns null instead of
            // throwing.
            String message = MessageFormatter.getMessage(e, new StringBuilder(CoreStringDecoder.decodeChars(ENC, 16, 10, 1705)));
            ToastUtils.showToast(ToastUtils.TYPE_ERROR, message);
            return null;
        }
    }

    /**
     * Applies RC4 as a stream cipher: the input bytes are XORed with a keystream from xorText, so
     * running the output back through with the same key and charset restores the input.
     */
    public static String xorTransform(int inputType, int outputType, String input, String xorText, String charsetName) {
        try {
            // A null charset name is replaced by a decoded default before any text is encoded or
            // decoded.
            if (charsetName == null) {
                charsetName = CoreStringDecoder.decodeChars(ENC, 207, 5, 1475);
            }
            byte[] inputBytes;
            // inputType 0 reads input as text in the charset and 1 reads it as hex; other values
            // throw IllegalArgumentException, which is not caught here.
            if (inputType == 0) {
                inputBytes = input.getBytes(charsetName);
            } else if (inputType == 1) {
                inputBytes = hexToBytes(input);
            } else {
                throw new IllegalArgumentException(CoreStringDecoder.decodeChars(ENC, 243, 30, 1329));
            }
            byte[] keyBytes = xorText.getBytes(charsetName);
            // The keystream is exactly as long as the input, so each input byte uses one keystream
            // byte; an empty xorText makes rc4Keystream throw ArithmeticException.
            byte[] keystream = rc4Keystream(keyBytes, inputBytes.length);
            byte[] resultBytes = new byte[inputBytes.length];
            for (int i = 0; i < inputBytes.length; i++) {
                resultBytes[i] = (byte) (inputBytes[i] ^ keystream[i]);
            }
            // outputType 0 decodes the bytes as text in the charset and 1 returns hex; other
            // values throw IllegalArgumentException, as for inputType.
            if (outputType == 0) {
                return new String(resultBytes, charsetName);
            } else if (outputType == 1) {
                return bytesToHex(resultBytes);
            } else {
                throw new IllegalArgumentException(CoreStringDecoder.decodeChars(ENC, 212, 31, 2084));
            }
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name does not throw; the method returns a decoded prefix
            // followed by the exception message, so callers cannot tell this result from real
            // output by type alone.
            return new StringBuilder(CoreStringDecoder.decodeChars(ENC, 273, 10, 3269)).append(e.getMessage()).toString();
        }
    }
}
