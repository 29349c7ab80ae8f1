/*
 * Parses a string into an HttpUrl; HttpUrl.get throws on a malformed URL.
 */
package androidx.media3.extractor.text.pgs;

import okhttp3.HttpUrl;

public class PgsTextHelper {
    public static HttpUrl parse(Object url) {
        return HttpUrl.get((String) url);
    }
}
